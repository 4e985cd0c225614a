// Stand-in for Ars Nouveau's ModPotions: the effects the mod names, under their real ids.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class ModPotions {
    public static final Holder<MobEffect> SHOCKED_EFFECT = register("shocked");
    public static final Holder<MobEffect> MANA_REGEN_EFFECT = register("mana_regen");
    public static final Holder<MobEffect> HEX_EFFECT = register("hex");
    public static final Holder<MobEffect> SNARE_EFFECT = register("snare");
    public static final Holder<MobEffect> SPELL_DAMAGE_EFFECT = register("spell_damage");
    public static final Holder<MobEffect> BOUNCE_EFFECT = register("bounce");
    public static final Holder<MobEffect> RECOVERY_EFFECT = register("recovery");
    public static final Holder<MobEffect> BLAST_EFFECT = register("blasting");
    public static final Holder<MobEffect> FREEZING_EFFECT = register("freezing");
    public static final Holder<MobEffect> DEFENCE_EFFECT = register("defence");
    public static final Holder<MobEffect> SOAKED_EFFECT = register("soaked");

    /**
     * In this stub each effect is made by MobEffects.register when this class loads, unlike Ars
     * Nouveau, which registers its effects through a deferred register.
     */
    private static Holder<MobEffect> register(String name) {
        return MobEffects.register(ResourceLocation.fromNamespaceAndPath("ars_nouveau", name));
    }
}
