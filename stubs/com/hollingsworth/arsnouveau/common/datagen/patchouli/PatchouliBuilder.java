// Stand-in for Ars Nouveau's PatchouliBuilder.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class PatchouliBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonArray pages = new JsonArray();

    public PatchouliBuilder(ResourceLocation category, ItemLike item) {
        json.addProperty("name", item.asItem().getDescriptionId());
        json.addProperty("category", category.toString());
        json.add("pages", pages);
    }

    public PatchouliBuilder withIcon(ItemLike item) {
        json.addProperty("icon", item.asItem().toString());
        return this;
    }

    public PatchouliBuilder withTextPage(String text) {
        JsonObject page = new JsonObject();
        page.addProperty("type", "patchouli:text");
        page.addProperty("text", text);
        pages.add(page);
        return this;
    }

    public PatchouliBuilder withPage(ApparatusPage page) {
        pages.add(page.build());
        return this;
    }

    public JsonObject build() {
        return json;
    }
}
