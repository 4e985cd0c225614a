/*
 * Weakens hostile mobs around a bard and adds further harmful effects chosen by the bard's focus.
 * On the server only, applyEffectsToNearbyMonsters gathers mobs classed as monsters inside the
 * configured range and passes each one, up to the configured cap, to applyEffectsToMonster. That
 * method always applies weakness and then, for a known focus, applies that focus's effects. The
 * focus table is built once at class load through effectsEntry, which drops banned effects.
 * Duration, amplifier, range and cap are read from the config class on each call.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.EFFECT_STRENGTH;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.MONSTER_RANGE;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.effectsEntry;

public class BardsBandeauDebuffs {

    private static final Map<String, List<Holder<MobEffect>>> focusEffects = focusEffects();

    public static void applyEffectsToNearbyMonsters(@NotNull final LivingEntity bard, final String discId) {
        final Level world = bard.getCommandSenderWorld();

        if (world.isClientSide()) return;

        final String effectsKey = ArsElementalCompatibility.getFocus(bard);
        // The filter keeps only mobs whose category is MONSTER, so passive and neutral mobs inside
        // the box are never debuffed. With the default range of 8, the box spans 17 blocks per
        // axis around the bard's block.
        final List<Mob> nearbyMonsters = world.getEntitiesOfClass(Mob.class, new AABB(bard.blockPosition()).inflate(MONSTER_RANGE), m -> m.getClassification(false).equals(MobCategory.MONSTER));

        if (nearbyMonsters.isEmpty()) return;

        int affectedMonsters = 0;

        for (final var monster : nearbyMonsters) {
            applyEffectsToMonster(monster, effectsKey);
            affectedMonsters++;

            // The count is checked only after each monster is debuffed, so the default cap of 10
            // debuffs at most ten monsters. A cap of 0 or less still debuffs the first one.
            if (affectedMonsters >= MAX_MONSTERS_AFFECTED) break;
        }
    }

    /**
     * Weakness is applied before the focus lookup, so a monster is weakened even when the focus id
     * is not in the table.
     */
    public static void applyEffectsToMonster(@NotNull final LivingEntity entity, final String effectsKey) {
        entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, EFFECT_LENGTH_IN_TICKS, EFFECT_STRENGTH));

        // The list sizes here are those left after ban-list filtering. If one of a non-lesser
        // focus's two entries was banned, that focus also gets the stronger level; at the default
        // strength its amplifier becomes 1 instead of 0.
        final List<Holder<MobEffect>> schoolEffects = focusEffects.get(effectsKey);
        if (schoolEffects == null) return;

        // Single-effect non-lesser foci apply their effect one level stronger
        final int effectStrength = (!effectsKey.contains("lesser_") && schoolEffects.size() == 1)
                ? EFFECT_STRENGTH + 1
                : EFFECT_STRENGTH;

        for (final Holder<MobEffect> effect : schoolEffects) {
            entity.addEffect(new MobEffectInstance(effect, EFFECT_LENGTH_IN_TICKS, effectStrength));
        }
    }

    /**
     * A known key returns the stored list itself and an unknown key returns a new empty list.
     * applyEffectsToMonster reads the table directly rather than going through this method.
     */
    public static @NotNull List<Holder<MobEffect>> getEffectsFromFocus(final String effectKey) {
        final List<Holder<MobEffect>> effects = focusEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    /**
     * Uses the same focus ids as the buff table, and each id may appear only once because
     * Map.ofEntries rejects duplicates. The fire and elemancer entries pass the blast effect to
     * getEffectRageOrDefault and use whatever effect it returns.
     */
    private static @NotNull @Unmodifiable Map<String, List<Holder<MobEffect>>> focusEffects() {
        return Map.ofEntries(
                // Lesser Elemental Focus Effects
                effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN)),
                effectsEntry("ars_elemental:lesser_earth_focus", List.of(MobEffects.POISON)),
                effectsEntry("ars_elemental:lesser_fire_focus", List.of(ModPotions.BLAST_EFFECT)),
                effectsEntry("ars_elemental:lesser_water_focus", List.of(ModPotions.FREEZING_EFFECT)),

                // Elemental Focus Effects
                effectsEntry("ars_elemental:air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.SHOCKED_EFFECT)),
                effectsEntry("ars_elemental:earth_focus", List.of(MobEffects.POISON, ModPotions.SNARE_EFFECT)),
                effectsEntry("ars_elemental:fire_focus", List.of(ModPotions.BLAST_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT))),
                effectsEntry("ars_elemental:necrotic_focus", List.of(ModPotions.HEX_EFFECT, MobEffects.WITHER)),
                effectsEntry("ars_elemental:water_focus", List.of(ModPotions.FREEZING_EFFECT, ModPotions.SOAKED_EFFECT)),

                // Dual Elemental Focus Effects
                effectsEntry("ars_elemancy:tempest_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.FREEZING_EFFECT)),
                effectsEntry("ars_elemancy:cinder_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.BLAST_EFFECT)),
                effectsEntry("ars_elemancy:silt_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.POISON)),
                effectsEntry("ars_elemancy:mire_focus", List.of(MobEffects.POISON, ModPotions.FREEZING_EFFECT)),
                effectsEntry("ars_elemancy:vapor_focus", List.of(ModPotions.BLAST_EFFECT, ModPotions.FREEZING_EFFECT)),
                effectsEntry("ars_elemancy:lava_focus", List.of(ModPotions.BLAST_EFFECT, MobEffects.POISON)),

                // Quad Elemental Focus Effects
                effectsEntry("ars_elemancy:elemancer_focus", List.of(ModPotions.SHOCKED_EFFECT, ModPotions.SNARE_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT), ModPotions.SOAKED_EFFECT))
                );
    }
}
