// Stand-in for FancyModLoader's ModList: the loaded mods and their versions, as the host sets them.
package net.neoforged.fml;

import java.util.Map;

import net.neoforged.neoforgespi.language.IModFileInfo;

public class ModList {
    private static ModList instance;
    private final Map<String, String> versions;

    private ModList(Map<String, String> versions) {
        this.versions = versions;
    }

    public static void setLoadedMods(Map<String, String> versions) {
        instance = new ModList(Map.copyOf(versions));
    }

    public static ModList get() {
        // Null until setLoadedMods; the game's ModList always exists.
        return instance;
    }

    public boolean isLoaded(String modId) {
        return versions.containsKey(modId);
    }

    public IModFileInfo getModFileById(String modId) {
        return isLoaded(modId) ? () -> versions.get(modId) : null;
    }
}
