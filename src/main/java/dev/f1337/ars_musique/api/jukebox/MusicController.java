/*
 * Plays and tracks music discs on the client. playSongFromPlayerInventory reads a disc from an
 * inventory slot and stops whatever that player had playing. It then plays either a vanilla
 * jukebox song as a sound that follows the player or, failing that, an Etched record. Two static
 * maps keyed by player UUID hold the sound instances started and the item names playing. The
 * single instance field songEndsAtTick holds when the last started song ends, with -1 for an
 * Etched record of unknown length. Stop callbacks and stopSongsForPlayer reset that tick to 0 and
 * clear names, so isSongPlaying turns false.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MusicController {
    /**
     * Sound instances started per player, kept so stopSongsForPlayer can stop them; static, so
     * every controller instance shares them.
     */
    private static final Map<UUID, List<EntityBoundSoundInstance>> soundsPlaying = new ConcurrentHashMap<>();
    /**
     * Item names (Item.toString()) of discs playing per player; isSongPlaying matches held stacks
     * against these strings.
     */
    private static final Map<UUID, List<String>> songsPlaying = new ConcurrentHashMap<>();
    /**
     * One end tick per controller, not per player: 0 after any stop, -1 while an Etched record
     * plays, otherwise start tick plus song length.
     */
    private long songEndsAtTick = 0;

    public boolean currentSongIsPlaying() {
        ClientLevel clientLevel = Minecraft.getInstance().level;

        if (clientLevel == null) {
            return false;
        }

        // -1 is set only after Etched playback starts, so it counts as playing until a stop
        // callback or stopSongsForPlayer resets the field.
        if (songEndsAtTick == -1) {
            return true;
        }

        final long currentTick = clientLevel.getGameTime();
        // Inclusive: a song started at tick 1000 with length 200 still counts as playing at tick
        // 1200 and stops counting at 1201.
        return currentTick <= songEndsAtTick;
    }

    public boolean isSongPlaying(Player player, ItemStack itemStack) {
        // Both must hold: the shared end tick has not passed, and this item's name is in the
        // player's list.
        return currentSongIsPlaying() && songsPlayingForPlayer(player).contains(itemStack.getItem().toString());
    }

    public void onJukeboxPlaybackStopped(Player player) {
        songEndsAtTick = 0;
        // A jukebox stop clears every name for the player, while an Etched stop removes only the
        // matching item's name.
        songsPlayingForPlayer(player).clear();
    }

    public void onEtchedPlaybackStopped(Player player, ItemStack stack) {
        songEndsAtTick = 0;
        songsPlayingForPlayer(player).removeIf(songItem -> songItem.equals(stack.getItem().toString()));
    }

    private void playSongFollowingPlayer(Player player, JukeboxSong song) {
        ClientLevel clientLevel = Minecraft.getInstance().level;

        if (clientLevel == null) {
            return;
        }

        SoundEvent soundEvent = BardsJukeboxSong.soundEventFromSong(song);
        Consumer<Player> callback = this::onJukeboxPlaybackStopped;
        // Anonymous subclass so the sound can report its own end and move with the player each
        // tick; the seed comes from the level's random.
        EntityBoundSoundInstance soundInstance = new EntityBoundSoundInstance(soundEvent, SoundSource.RECORDS, 1.0f, 1.0f, player, clientLevel.random.nextLong()) {
            @Override
            public void tick() {
                super.tick();

                // Once the sound manager marks it stopped, runs onJukeboxPlaybackStopped for this
                // player; the position update below still runs.
                if (isStopped()) {
                    callback.accept(player);
                }

                // Places the sound one block along the look vector from eye height, e.g. looking
                // along +x from eye (10, 64, 5) gives (11, 64, 5).
                Vec3 lookAngle = player.getLookAngle();
                x = player.getX() + lookAngle.x;
                y = player.getEyeY() + lookAngle.y;
                z = player.getZ() + lookAngle.z;
            }
        };

        soundsPlayingForPlayer(player).add(soundInstance);
        // E.g. game time 1000 plus a 3000-tick song gives an end tick of 4000.
        songEndsAtTick = clientLevel.getGameTime() + song.lengthInTicks();
        Minecraft.getInstance().getSoundManager().play(soundInstance);
    }

    public boolean playSongFromPlayerInventory(Player player, IItemHandlerModifiable inventory, MusicDiscMenuItem menuItem) {
        if (player == null) {
            return false;
        }

        if (!BardsBandeauEffectsConfig.isClient(player)) {
            return false;
        }

        if (menuItem.inventorySlot() >= inventory.getSlots()) {
            return false;
        }

        ItemStack stack = inventory.getStackInSlot(menuItem.inventorySlot());

        // Only music-disc-tagged items play; anything else returns false and leaves the current
        // music running.
        if (stack.is(Tags.Items.MUSIC_DISCS)) {
            // Stops the player's current music before either path so the new disc replaces it.
            stopSongsForPlayer(player);

            {
                JukeboxSong song = BardsJukeboxSong.songFromPlayerItem(player.registryAccess(), stack);

                // A null song means the stack yields no jukebox song, so control falls through to
                // the Etched path.
                if (song != null) {
                    playSongFollowingPlayer(player, song);
                    setNowPlayingForPlayer(player, stack);
                    return true;
                }
            }

            // The callback removes only this stack's name when Etched reports that playback ended.
            if (EtchedCompatibility.playEntityRecord(stack, player, 0, s -> onEtchedPlaybackStopped(player, s))) {
                // Etched gives no length here, so -1 keeps currentSongIsPlaying true until a stop
                // resets it.
                songEndsAtTick = -1;
                setNowPlayingForPlayer(player, stack);
                return true;
            }
        }

        return false;
    }

    private void setNowPlayingForPlayer(Player player, ItemStack stack) {
        songsPlayingForPlayer(player).add(stack.getItem().toString());
    }

    private static List<String> songsPlayingForPlayer(Player player) {
        UUID key = player.getUUID();

        // Creates an empty list on first access so callers never get null; entries stay in the map
        // after they are cleared.
        if (!songsPlaying.containsKey(key)) {
            songsPlaying.put(key, new ArrayList<>());
        }

        return songsPlaying.get(key);
    }

    private static List<EntityBoundSoundInstance> soundsPlayingForPlayer(Player player) {
        UUID key = player.getUUID();

        if (!soundsPlaying.containsKey(key)) {
            soundsPlaying.put(key, new ArrayList<>());
        }

        return soundsPlaying.get(key);
    }

    public void stopSongsForPlayer(Player player) {
        songEndsAtTick = 0;

        // Stops each recorded instance through the sound manager, then clears the list so the same
        // instances are not stopped again.
        soundsPlayingForPlayer(player).forEach(song -> {
            Minecraft.getInstance().getSoundManager().stop(song);
        });

        soundsPlayingForPlayer(player).clear();
        EtchedCompatibility.stopSongsForPlayer(player);
        songsPlayingForPlayer(player).clear();
    }
}
