// Stand-in for Ars Nouveau's ApparatusPage: shows the apparatus recipe of an item.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public record ApparatusPage(ItemLike item) {
    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ars_nouveau:apparatus_recipe");
        json.addProperty("recipe", item.asItem().toString());
        return json;
    }
}
