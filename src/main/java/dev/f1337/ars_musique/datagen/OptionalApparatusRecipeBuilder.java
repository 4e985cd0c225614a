/*
 * Fluent builder for conditional enchanting-apparatus recipes used in data generation. Calls
 * collect mod-loaded conditions, one reagent, a result, pedestal ingredients and a source cost,
 * and build wraps them with the recipe codec in a RecipeWrapper. The wrapper resolves the JSON
 * file path from the result id and encodes the recipe. A static list shared by every builder
 * rejects a reagent that was already used in any recipe.
 */
package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.f1337.ars_musique.datagen.compatibility.OptionalReagent;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public class OptionalApparatusRecipeBuilder {
    /**
     * Static, so it spans every builder created during the run. Duplicates are found with
     * OptionalReagent's equals.
     */
    private static final List<OptionalReagent> reagentsUsed = new ArrayList<>();
    private final List<ICondition> conditions = new ArrayList<>();
    private OptionalReagent reagent;
    private OptionalResult result;
    private final List<Ingredient> pedestalItems = new ArrayList<>();
    private int sourceCost;

    /**
     * The duplicate check runs before assignment, so a rejected reagent leaves the builder
     * unchanged.
     */
    private void addReagent(OptionalReagent reagent) throws Exception {
        if (reagentsUsed.contains(reagent)) {
            throw new Exception("Reagent already used: " + reagent);
        }
        this.reagent = reagent;
        reagentsUsed.add(this.reagent);
    }

    public static OptionalApparatusRecipeBuilder builder() {
        return new OptionalApparatusRecipeBuilder();
    }

    public OptionalApparatusRecipeBuilder withMod(String modId) {
        // Each call adds one condition, and the recipe loads only when all listed mods are
        // present.
        conditions.add(new ModLoadedCondition(modId));
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalResult(ResourceLocation result) {
        // The count is fixed at 1; a later call replaces the earlier result.
        this.result = new OptionalResult(result, 1);
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(ResourceLocation ingredient) {
        try {
            addReagent(new OptionalReagent(ingredient));
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(Item ingredient) {
        // Uses the item's registry key, so the same reagent given as an Item or as its
        // ResourceLocation counts as a duplicate.
        return withOptionalReagent(BuiltInRegistries.ITEM.getKey(ingredient));
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(TagKey<Item> ingredient) {
        try {
            addReagent(new OptionalReagent(ingredient));
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(Ingredient i) {
        pedestalItems.add(i);
        return this;
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(ItemLike i) {
        return withPedestalItem(Ingredient.of(i));
    }

    /**
     * Adds count separate entries; for example, count 3 adds three identical ingredients, and 0 or
     * less adds none.
     */
    public OptionalApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        for (int i = 0; i < count; i++) {
            withPedestalItem(item);
        }
        return this;
    }

    public OptionalApparatusRecipeBuilder withSourceCost(int cost) {
        // Stays 0 unless this is called.
        sourceCost = cost;
        return this;
    }

    /**
     * A result must be set first, or result.id() throws. The result id also becomes the recipe id,
     * so two recipes with the same result map to the same file.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> build() {
        return new RecipeWrapper<>(
                result.id(),
                new OptionalEnchantingApparatusRecipe(
                        reagent,
                        result,
                        pedestalItems,
                        sourceCost,
                        conditions
                ),
                OptionalEnchantingApparatusRecipe.CODEC.codec());
    }

    public record RecipeWrapper<T extends OptionalEnchantingApparatusRecipe>(
            ResourceLocation id,
            T recipe,
            Codec<OptionalEnchantingApparatusRecipe> codec) {
        public Path getPath(Path pathIn) {
            // For id "ars_musique:foo" this gives data/ars_musique/recipe/foo.json under pathIn.
            return pathIn.resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
        }

        public JsonElement serialize() {
            // getOrThrow turns an encoding error into an exception instead of writing partial
            // JSON.
            return codec().encodeStart(JsonOps.INSTANCE, recipe).getOrThrow();
        }
    }

    public record OptionalResult(ResourceLocation id, int count) {
        /**
         * Encodes the result as an object with "id" and "count" fields.
         */
        public static final MapCodec<OptionalResult> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        ResourceLocation.CODEC.fieldOf("id").forGetter(OptionalResult::id),
                        Codec.INT.fieldOf("count").forGetter(OptionalResult::count)
                ).apply(instance, OptionalResult::new)
        );
    }
}
