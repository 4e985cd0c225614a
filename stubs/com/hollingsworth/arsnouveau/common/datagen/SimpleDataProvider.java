// Stand-in for Ars Nouveau's SimpleDataProvider.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class SimpleDataProvider implements DataProvider {
    public ImmutableList.Builder<CompletableFuture<?>> futuresBuilder = new ImmutableList.Builder<>();
    public Path output;

    public SimpleDataProvider(DataGenerator generator) {
        this.output = generator.getPackOutput().getOutputFolder();
    }

    public abstract void collectJsons(CachedOutput output);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        collectJsons(output);
        return CompletableFuture.allOf(futuresBuilder.build().toArray(CompletableFuture[]::new));
    }

    public void saveStable(CachedOutput output, JsonElement json, Path path) {
        futuresBuilder.add(DataProvider.saveStable(output, json, path));
    }
}
