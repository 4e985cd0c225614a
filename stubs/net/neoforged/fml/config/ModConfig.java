// Stand-in for FancyModLoader's ModConfig.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type getType, ModConfigSpec getSpec, String getFileName) {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
