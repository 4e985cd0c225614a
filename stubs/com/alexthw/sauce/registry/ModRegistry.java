// Stand-in for Sauce's ModRegistry: the rage effect.
package com.alexthw.sauce.registry;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class ModRegistry {
    public static final Holder<MobEffect> RAGE = MobEffects.register(ResourceLocation.fromNamespaceAndPath("sauce", "rage"));
}
