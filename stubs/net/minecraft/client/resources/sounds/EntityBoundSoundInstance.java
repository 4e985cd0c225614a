// Stand-in for Minecraft's EntityBoundSoundInstance: a sound that moves with an entity.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class EntityBoundSoundInstance implements TickableSoundInstance {
    private final SoundEvent soundEvent;
    private final Entity entity;
    protected double x, y, z;

    public EntityBoundSoundInstance(SoundEvent soundEvent, SoundSource source, float volume, float pitch, Entity entity, long seed) {
        this.soundEvent = soundEvent;
        this.entity = entity;
    }

    @Override
    public ResourceLocation getLocation() {
        return soundEvent.getLocation();
    }

    @Override
    public boolean isStopped() {
        // This stub always gives false, unlike Minecraft, where the sound stops once its entity is
        // removed.
        return false;
    }

    @Override
    public void tick() {
        x = entity.getX();
        y = entity.getY();
        z = entity.getZ();
    }
}
