/*
 * Caches the mod list once check runs and answers whether a mod is present at or above a minimum
 * version. Before check, it returns DatagenUtil.isDatagen() instead of consulting any list.
 */
package dev.f1337.ars_musique.compatibility;

import dev.f1337.ars_musique.util.DatagenUtil;

import net.neoforged.fml.ModList;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class Compatibilities {
    private static ModList mods;

    public static void check() {
        mods = ModList.get();
    }

    public static boolean isLoaded(String modId, DefaultArtifactVersion minVersion) {
        if (mods == null) { // not yet checked, e.g. during data generation
            return DatagenUtil.isDatagen();
        }

        if (mods.isLoaded(modId)) {
            DefaultArtifactVersion version = new DefaultArtifactVersion(mods.getModFileById(modId).versionString());
            return version.compareTo(minVersion) >= 0;
        }

        return false;
    }
}
