// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
    @Override
    public String toString() {
        // Format differs from Minecraft's toString.
        return getEffect.getRegisteredName() + " " + (getAmplifier + 1) + " for " + getDuration + " ticks";
    }
}
