/*
 * Writes the mod's jukebox songs, from BardsJukeboxSong.bootstrap, as datapack registry entries.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

/**
 * Writes the mod's jukebox songs as datapack entries.
 */
public class MusicProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Launch.world also builds this set directly, to give both sides the songs.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.JUKEBOX_SONG, BardsJukeboxSong::bootstrap);

    public MusicProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the ars_musique namespace are written.
        super(output, registries, BUILDER, Set.of(ArsMusique.MODID));
    }
}
