// Stand-in for Minecraft's HolderLookup: finds data-driven entries, such as jukebox songs, by key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        Optional<Holder<?>> lookup(ResourceKey<?> key);
    }
}
