// Stand-in for Etched's StopListeningSound: wraps a sound and tells its listener when it stops.
package gg.moonflower.etched.api.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;

public class StopListeningSound implements TickableSoundInstance, SoundStopListener {
    private final SoundInstance source;
    private final SoundStopListener listener;

    private StopListeningSound(SoundInstance source, SoundStopListener listener) {
        this.source = source;
        this.listener = listener;
    }

    public static StopListeningSound create(SoundInstance source, SoundStopListener listener) {
        return new StopListeningSound(source, listener);
    }

    @Override
    public ResourceLocation getLocation() {
        return source.getLocation();
    }

    @Override
    public boolean isStopped() {
        return source instanceof TickableSoundInstance tickable && tickable.isStopped();
    }

    @Override
    public void tick() {
        if (source instanceof TickableSoundInstance tickable) {
            tickable.tick();
        }
    }

    @Override
    public void onStop() {
        listener.onStop();
    }
}
