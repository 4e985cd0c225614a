package dev.f1337.ars_musique.lib;

import dev.f1337.ars_musique.registry.SoundRegistry;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;

import org.jetbrains.annotations.Nullable;

/**
 * One jukebox song for each of the mod's sounds, under the sound's name.
 */
public class BardsJukeboxSong {
    /**
     * Same keys, in the same registry order, as bootstrap registers. ModItems makes one disc per
     * entry from this list.
     */
    public static final List<ResourceKey<JukeboxSong>> SONGS = SoundRegistry.SOUND_REGISTRY.getEntries().stream()
            .map(sound -> ResourceKey.create(Registries.JUKEBOX_SONG, sound.getId()))
            .toList();

    /**
     * The description key is jukebox_song.ars_musique.name, matching AMLanguageProvider. Each song
     * lasts 180 seconds and gets its own comparator output, from 1 up.
     */
    public static void bootstrap(BootstrapContext<JukeboxSong> context) {
        // Outputs follow registry order from 1, so the 11 sounds get 1 to 11. A sound inserted
        // earlier shifts the outputs of all later ones. A comparator signal stops at 15.
        int comparatorOutput = 1;

        for (var sound : SoundRegistry.SOUND_REGISTRY.getEntries()) {
            var key = ResourceKey.create(Registries.JUKEBOX_SONG, sound.getId());
            // 180 is the length in seconds, 3600 ticks. The key ars_musique:dawn gives the
            // description key jukebox_song.ars_musique.dawn.
            context.register(key, new JukeboxSong(sound, Component.translatable(key.location().toLanguageKey("jukebox_song")), 180, comparatorOutput++));
        }
    }

    public static SoundEvent soundEventFromSong(JukeboxSong song) {
        return song.soundEvent().value();
    }

    /**
     * Null when the stack has no jukebox song, or the song is not in the registries.
     */
    public static @Nullable JukeboxSong songFromPlayerItem(HolderLookup.Provider registries, ItemStack stack) {
        return JukeboxSong.fromStack(registries, stack).map(Holder::value).orElse(null);
    }
}
