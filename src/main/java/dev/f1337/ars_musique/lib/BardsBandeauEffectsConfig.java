/*
 * Holds the bandeau's tuning values with built-in defaults, which init overwrites from the mod's
 * config. It also filters effect lists against a ban list of registered effect names. The buff and
 * debuff classes read these static fields on each call and build their tables through
 * effectsEntry.
 */
package dev.f1337.ars_musique.lib;

import dev.f1337.ars_musique.setup.config.Config;
import dev.f1337.ars_musique.util.DatagenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauEffectsConfig {
    public static List<? extends String> EFFECT_BANLIST = new ArrayList<>(
            List.of(
                    "ars_nouveau:blasting",
                    "ars_nouveau:snare",
                    "minecraft:saturation"
            )
    );

    /**
     * A second is 20 ticks, so the default of 7 seconds gives 140 ticks.
     */
    public static int EFFECT_LENGTH_IN_SECONDS = 7;

    /**
     * This is computed once from the default seconds value. init then sets it straight from Config
     * and leaves the seconds field at its default.
     */
    public static int EFFECT_LENGTH_IN_TICKS = EFFECT_LENGTH_IN_SECONDS * 20;

    /**
     * Used as the effect amplifier, where 0 means level I.
     */
    public static int EFFECT_STRENGTH = 0;

    public static int MAX_MONSTERS_AFFECTED = 10;

    public static int MAX_PLAYERS_AFFECTED = 5;

    public static float MONSTER_RANGE = 8F; // Default range is a double but we need a float here

    public static float PLAYER_RANGE = 20F; // Default range is a double but we need a float here



    /**
     * init must run before the buff and debuff classes first load if the ban list is to shape
     * their tables. The numeric values are read on each call, so they take effect whenever init
     * runs.
     */
    public static void init() {
        EFFECT_BANLIST = Config.EFFECT_BANLIST.get();
        EFFECT_LENGTH_IN_TICKS = Config.EFFECT_LENGTH_IN_TICKS;
        EFFECT_STRENGTH = Config.EFFECT_STRENGTH.get();
        MAX_MONSTERS_AFFECTED = Config.MAX_MONSTERS_AFFECTED.get();
        MAX_PLAYERS_AFFECTED = Config.MAX_PLAYERS_AFFECTED.get();
        MONSTER_RANGE = Config.MONSTER_RANGE.get().floatValue();
        PLAYER_RANGE = Config.PLAYER_RANGE.get().floatValue();
    }

    public static void addEffectToList(Holder<MobEffect> effect, List<Holder<MobEffect>> list) {
        // The registered name is a namespace:path string, the same form as the ban-list entries.
        String location = effect.getRegisteredName();

        // During data generation every effect is kept, whatever the ban list says.
        if (DatagenUtil.isDatagen() || !EFFECT_BANLIST.contains(location)) {
            list.add(effect);
        }
    }

    /**
     * Builds a new list that holds only the allowed effects, in their original order. If every
     * effect is banned, the key still maps to an empty list.
     */
    public static Map.@NotNull @Unmodifiable Entry<String, List<Holder<MobEffect>>> effectsEntry(final String key, @NotNull List<Holder<MobEffect>> effects) {
        List<Holder<MobEffect>> allowedEffects = new ArrayList<>();

        for (Holder<MobEffect> effect : effects) {
            addEffectToList(effect, allowedEffects);
        }

        return Map.entry(key, allowedEffects);
    }

    public static boolean isClient(Entity entity) {
        return entity.getCommandSenderWorld().isClientSide();
    }
}
