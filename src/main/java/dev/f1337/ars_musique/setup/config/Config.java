/*
 * Defines the server config spec. Each value gets its key, a comment, a default from
 * BardsBandeauEffectsConfig and an allowed range, and SERVER_SPEC is built from all of them. When
 * that spec loads, onLoad turns the seconds setting into ticks and calls
 * BardsBandeauEffectsConfig.init, whose values StartTest checks after each load.
 */
package dev.f1337.ars_musique.setup.config;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The server config, ars_musique-server.toml. Defaults match BardsBandeauEffectsConfig.
 */
@EventBusSubscriber(modid = ArsMusique.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * New elements default to an empty string, and only String entries pass the validator;
     * StartTest shows [1] falling back to the three default ids.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> EFFECT_BANLIST = BUILDER
            .comment("Effect ids never applied")
            .defineListAllowEmpty("effectBanlist", List.copyOf(BardsBandeauEffectsConfig.EFFECT_BANLIST), () -> "", entry -> entry instanceof String);

    public static final ModConfigSpec.IntValue EFFECT_LENGTH_IN_SECONDS = BUILDER
            .comment("Effect length in seconds")
            .defineInRange("effectLengthInSeconds", BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_SECONDS, 1, 3600);

    public static final ModConfigSpec.IntValue EFFECT_STRENGTH = BUILDER
            .comment("Effect amplifier, 0 is level I")
            .defineInRange("effectStrength", BardsBandeauEffectsConfig.EFFECT_STRENGTH, 0, 255);

    public static final ModConfigSpec.IntValue MAX_MONSTERS_AFFECTED = BUILDER
            .comment("Most monsters affected")
            .defineInRange("maxMonstersAffected", BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED, 0, 1000);

    public static final ModConfigSpec.IntValue MAX_PLAYERS_AFFECTED = BUILDER
            .comment("Most players affected")
            .defineInRange("maxPlayersAffected", BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, 0, 1000);

    public static final ModConfigSpec.DoubleValue MONSTER_RANGE = BUILDER
            .comment("Monster range in blocks")
            .defineInRange("monsterRange", BardsBandeauEffectsConfig.MONSTER_RANGE, 0, 256);

    public static final ModConfigSpec.DoubleValue PLAYER_RANGE = BUILDER
            .comment("Player range in blocks")
            .defineInRange("playerRange", BardsBandeauEffectsConfig.PLAYER_RANGE, 0, 256);

    /**
     * Built after every define call; a value defined below this line would not be part of the
     * spec.
     */
    public static final ModConfigSpec SERVER_SPEC = BUILDER.build();

    /**
     * Starts at the default tick count and is overwritten each time the server spec loads.
     */
    public static int EFFECT_LENGTH_IN_TICKS = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;

    @SubscribeEvent
    public static void onLoad(ModConfigEvent.Loading event) {
        // The identity check skips any other config spec that loads on this bus.
        if (event.getConfig().getSpec() == SERVER_SPEC) {
            // At twenty ticks per second, 3 seconds gives 60, and the default loads as 140.
            EFFECT_LENGTH_IN_TICKS = EFFECT_LENGTH_IN_SECONDS.get() * 20;
            BardsBandeauEffectsConfig.init();
        }
    }
}
