// Stand-in for Minecraft's LivingEntity: keeps the effects given to it.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(Level level, UUID uuid) {
        super(level, uuid);
    }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance current = activeEffects.get(instance.getEffect());
        // Equal or higher amplifier replaces regardless of duration; Minecraft's also compares
        // durations.
        if (current != null && current.getAmplifier() > instance.getAmplifier()) {
            return false;
        }
        activeEffects.put(instance.getEffect(), instance);
        return true;
    }

    public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
        return activeEffects;
    }
}
