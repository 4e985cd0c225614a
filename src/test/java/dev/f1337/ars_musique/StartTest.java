/*
 * Boots a dedicated server with only ars_musique. It checks that construction registered the mod's
 * items, sounds and server-bound payload. It also checks that writing ars_musique-server.toml and
 * loading configs carries valid values into BardsBandeauEffectsConfig, while missing or bad values
 * fall back to defaults.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.example.Launch;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        Launch.start(Dist.DEDICATED_SERVER, Map.of(ArsMusique.MODID, "1.0.0"));
    }

    @Test
    void constructingTheModRegistersItsContent() {
        assertInstanceOf(BardsBandeau.class, ModItems.BARDS_BANDEAU.get());
        // Eleven discs, one per sound, and each one gets a jukebox song through jukeboxPlayable.
        assertEquals(11, ModItems.MUSIC_DISCS.size());
        ModItems.MUSIC_DISCS.forEach(disc -> assertNotNull(disc.get().jukeboxSong));
        assertEquals("ars_musique:music_disc_dawn", ModItems.MUSIC_DISCS.getLast().get().toString());
        assertTrue(BuiltInRegistries.SOUND_EVENT.getOptional(ArsMusique.prefix("dawn")).isPresent());
        // The packet type is registered for the client-to-server direction.
        assertTrue(PayloadRegistrar.TO_SERVER.containsKey(JukeboxServerPacket.TYPE));
    }

    @Test
    void serverConfigReachesTheEffectsConfig(@TempDir Path folder) throws Exception {
        // Every key is set, so each assertion below reads a value from this file.
        Files.writeString(folder.resolve("ars_musique-server.toml"), """
                effectBanlist = ["minecraft:speed"]
                effectLengthInSeconds = 3
                effectStrength = 2
                maxMonstersAffected = 4
                maxPlayersAffected = 1
                monsterRange = 2.5
                playerRange = 6.0
                """);
        Launch.loadConfigs(folder);
        assertEquals(List.of("minecraft:speed"), BardsBandeauEffectsConfig.EFFECT_BANLIST);
        // 3 seconds times 20 ticks is 60.
        assertEquals(60, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertEquals(2, BardsBandeauEffectsConfig.EFFECT_STRENGTH);
        assertEquals(4, BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED);
        assertEquals(1, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED);
        assertEquals(2.5F, BardsBandeauEffectsConfig.MONSTER_RANGE);
        assertEquals(6F, BardsBandeauEffectsConfig.PLAYER_RANGE);

        // Loading from a folder with no file resets every value to its default rather than to the
        // previous file's values: 140 ticks and three banned ids.
        Launch.loadConfigs(folder.resolve("missing"));
        assertEquals(140, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertEquals(3, BardsBandeauEffectsConfig.EFFECT_BANLIST.size());

        // A value of the wrong kind, out of its range or with a wrong element keeps its default.
        Files.writeString(folder.resolve("ars_musique-server.toml"), """
                effectBanlist = [1]
                effectLengthInSeconds = "abc"
                effectStrength = 999
                maxPlayersAffected = 1
                """);
        // The valid maxPlayersAffected = 1 is still taken, so one bad value does not discard the
        // rest of the file.
        Launch.loadConfigs(folder);
        assertEquals(3, BardsBandeauEffectsConfig.EFFECT_BANLIST.size());
        assertEquals(140, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        // 999 is above the 0 to 255 range, which leaves the default amplifier of 0.
        assertEquals(0, BardsBandeauEffectsConfig.EFFECT_STRENGTH);
        assertEquals(1, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED);
    }
}
