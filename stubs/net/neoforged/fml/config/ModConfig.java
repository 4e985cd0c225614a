// Stand-in for FancyModLoader's ModConfig.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(ModConfigSpec getSpec, String getFileName) {
    public enum Type {
        SERVER
    }
}
