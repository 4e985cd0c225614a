// Stand-in for Ars Nouveau's PatchouliProvider: entries of its worn notebook.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonObject;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.PatchouliBuilder;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;

public abstract class PatchouliProvider extends SimpleDataProvider {
    public static final ResourceLocation EQUIPMENT = ResourceLocation.fromNamespaceAndPath("ars_nouveau", "equipment");
    public List<PatchouliPage> pages = new ArrayList<>();

    public PatchouliProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
        super(generator);
    }

    public void addPage(PatchouliBuilder builder, Path path) {
        pages.add(new PatchouliPage(builder, path));
    }

    public Path getPath(ResourceLocation category, String fileName) {
        return output.resolve("assets/ars_nouveau/patchouli_books/worn_notebook/en_us/entries/" + category.getPath() + "/" + fileName + ".json");
    }

    public record PatchouliPage(PatchouliBuilder builder, Path path) {
        public JsonObject build() {
            return builder.build();
        }
    }
}
