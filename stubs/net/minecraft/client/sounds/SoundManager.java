// Stand-in for Minecraft's SoundManager: tracks what plays, ticks it and stops it. There is no audio.
package net.minecraft.client.sounds;

import gg.moonflower.etched.api.sound.SoundStopListener;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();

    public void play(SoundInstance sound) {
        playing.add(sound);
    }

    /**
     * Etched's listeners hear of each stop, as its sound engine hook makes them.
     */
    public void stop(SoundInstance sound) {
        if (playing.remove(sound) && sound instanceof SoundStopListener listener) {
            listener.onStop();
        }
    }

    public void tick() {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance tickable) {
                tickable.tick();
                if (tickable.isStopped()) {
                    stop(sound);
                }
            }
        }
    }
}
