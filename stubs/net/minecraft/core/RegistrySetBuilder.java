// Stand-in for Minecraft's RegistrySetBuilder: runs data-driven registries' bootstraps.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Object> entries() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        bootstraps.values().forEach(bootstrap -> ((RegistryBootstrap) bootstrap).run((key, value) -> {
            // In this stub a key registered twice keeps its last value, while Minecraft reports
            // the duplicate registration as an error.
            entries.put(key, value);
            return new Holder.Reference<>(key, value);
        }));
        return entries;
    }

    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, Object> entries = entries();
        return key -> Optional.ofNullable(entries.get(key)).map(value -> new Holder.Reference<>((ResourceKey<Object>) key, value));
    }
}
