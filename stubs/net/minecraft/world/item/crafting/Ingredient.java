// Stand-in for Minecraft's Ingredient: one item.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(Item item) {
    public static final Codec<Ingredient> CODEC = ingredient -> {
        JsonObject json = new JsonObject();
        json.addProperty("item", ingredient.item().toString());
        return json;
    };

    public static Ingredient of(ItemLike item) {
        return new Ingredient(item.asItem());
    }
}
