// Stand-in for NeoForge's ItemModelProvider: basicItem gives a flat model with the item's texture.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final List<Item> items = new ArrayList<>();

    /**
     * Mod id and file helper are ignored, unlike NeoForge.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void registerModels();

    /**
     * Returns nothing here, unlike NeoForge, whose basicItem returns the model builder.
     */
    public void basicItem(Item item) {
        items.add(item);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        return CompletableFuture.allOf(items.stream().map(item -> {
            var id = BuiltInRegistries.ITEM.getKey(item);
            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", id.getNamespace() + ":item/" + id.getPath());
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:item/generated");
            json.add("textures", textures);
            return DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json"));
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Item Models";
    }
}
