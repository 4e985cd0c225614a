/*
 * Checks that isLoaded on each compatibility class depends on the launched mod set and its
 * versions, first before any launch and then on a dedicated server.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.compatibility.ArsElemancyCompatibility;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.example.Launch;

import java.util.Map;

import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CompatibilitiesTest {
    @Test
    void isLoadedComparesMavenVersions() throws Exception {
        // Before the common setup, only data generation (no client) counts as loaded.
        assertTrue(EtchedCompatibility.isLoaded());

        // ars_elemancy is listed at 1.9 yet reported as not loaded, so being present is not
        // enough; etched is not in the map at all.
        Launch.start(Dist.DEDICATED_SERVER, Map.of(ArsMusique.MODID, "1.0.0", "ars_elemental", "0.7.8.6", "ars_elemancy", "1.9"));
        assertTrue(ArsElementalCompatibility.isLoaded());
        assertFalse(ArsElemancyCompatibility.isLoaded());
        assertFalse(EtchedCompatibility.isLoaded());
    }
}
