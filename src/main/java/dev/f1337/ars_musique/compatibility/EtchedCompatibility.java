package dev.f1337.ars_musique.compatibility;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.sound.StopListeningSound;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

/**
 * Plays Etched records on the client. The map only holds Minecraft types, so nothing here loads
 * Etched's classes unless Etched is loaded.
 */
public class EtchedCompatibility implements IAmCompatible {
    public static final String MODID = "etched";
    public static final DefaultArtifactVersion minVersion = new DefaultArtifactVersion("4.0.0");
    /**
     * Each player holds one sound, keyed by UUID. A new record for the same player replaces the
     * held entry, so stopSongsForPlayer stops only the newest one.
     */
    private static final Map<UUID, SoundInstance> soundsPlaying = new ConcurrentHashMap<>();

    public static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    /**
     * False when Etched is absent or the stack is no Etched record with a sound for the track.
     */
    public static boolean playEntityRecord(ItemStack stack, Player player, int track, Consumer<ItemStack> onStop) {
        // isLoaded is checked first, so the PlayableRecord check only runs when Etched is present.
        if (!isLoaded() || !(stack.getItem() instanceof PlayableRecord record)) {
            return false;
        }

        return record.createEntitySound(stack, player, track).map(sound -> {
            // onStop receives this same stack when the sound stops.
            SoundInstance playing = StopListeningSound.create(sound, () -> onStop.accept(stack));
            soundsPlaying.put(player.getUUID(), playing);
            Minecraft.getInstance().getSoundManager().play(playing);
            return true;
        }).orElse(false);
    }

    /**
     * The sound is removed before it is stopped, so a second call, or a player with no sound, does
     * nothing.
     */
    public static void stopSongsForPlayer(Player player) {
        SoundInstance playing = soundsPlaying.remove(player.getUUID());

        if (playing != null) {
            Minecraft.getInstance().getSoundManager().stop(playing);
        }
    }
}
