// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes the given mods' entries as JSON.
// Jukebox songs are the only data-driven registry that the stand-in knows.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.JukeboxSong;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored here, while NeoForge's provider merges the given entries
     * into it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return CompletableFuture.allOf(builder.entries().entrySet().stream()
                .filter(entry -> modIds.contains(entry.getKey().location().getNamespace()))
                .map(entry -> {
                    var key = entry.getKey();
                    return DataProvider.saveStable(cache, JukeboxSong.DIRECT_CODEC.encode((JukeboxSong) entry.getValue()), output.getOutputFolder().resolve(
                            "data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json"));
                }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
