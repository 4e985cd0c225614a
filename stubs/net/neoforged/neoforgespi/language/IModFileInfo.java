// Stand-in for NeoForge's IModFileInfo.
package net.neoforged.neoforgespi.language;

public interface IModFileInfo {
    String versionString();
}
