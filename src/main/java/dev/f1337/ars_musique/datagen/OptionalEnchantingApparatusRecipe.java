/*
 * Data-only recipe that holds a conditional apparatus recipe's parts so CODEC can write them as
 * JSON. Its Recipe methods never match, cannot fit any grid and yield empty stacks. The serializer
 * and type come from Ars Nouveau's apparatus registry. The codec writes the stored fields plus the
 * fixed keepNbtOfReagent value and the type string, and decoding drops those two fields.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.f1337.ars_musique.datagen.compatibility.OptionalReagent;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

import org.jetbrains.annotations.NotNull;

/**
 * Implements Recipe only so the type and serializer can be taken from the apparatus registry and
 * its fields encoded.
 */
public class OptionalEnchantingApparatusRecipe implements Recipe<RecipeInput> {
    private final List<ICondition> conditions;
    private final OptionalReagent reagent;
    private final OptionalApparatusRecipeBuilder.OptionalResult result;
    private final List<Ingredient> pedestalItems;
    private final int sourceCost;

    public OptionalEnchantingApparatusRecipe(OptionalReagent reagent, OptionalApparatusRecipeBuilder.OptionalResult result, List<Ingredient> pedestalItems, int sourceCost, List<ICondition> conditions) {
        // Stores the given lists as passed, so later changes to the builder's lists would show
        // here.
        this.conditions = conditions;
        this.reagent = reagent;
        this.result = result;
        this.pedestalItems = pedestalItems;
        this.sourceCost = sourceCost;
    }

    @Override
    public boolean matches(@NotNull RecipeInput recipeInput, @NotNull Level level) {
        // Always false, so this object never crafts from any input.
        return false;
    }

    @NotNull
    @Override
    public ItemStack assemble(@NotNull RecipeInput recipeInput, HolderLookup.@NotNull Provider provider) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return false;
    }

    @NotNull
    @Override
    public ItemStack getResultItem(HolderLookup.@NotNull Provider provider) {
        return ItemStack.EMPTY;
    }

    @NotNull
    @Override
    public RecipeSerializer<?> getSerializer() {
        // Both lookups go to Ars Nouveau's registry, so the encoded type is the apparatus type.
        return RecipeRegistry.APPARATUS_SERIALIZER.get();
    }

    @NotNull
    @Override
    public RecipeType<?> getType() {
        return RecipeRegistry.APPARATUS_TYPE.get();
    }

    @NotNull
    public String type() {
        // The string form of the registered type is what the codec writes to the "type" field.
        return getType().toString();
    }

    public List<ICondition> conditions() {
        return conditions;
    }

    public boolean keepNbtOfReagent() {
        // Fixed at false and written to every encoded recipe.
        return false;
    }

    public int sourceCost() {
        return sourceCost;
    }

    public OptionalReagent reagent() {
        return reagent;
    }

    public OptionalApparatusRecipeBuilder.OptionalResult result() {
        return result;
    }

    public List<Ingredient> pedestalItems() {
        return pedestalItems;
    }

    /**
     * Field names here set the JSON keys. "neoforge:conditions" holds the mod-loaded conditions,
     * and the game loads the recipe only when they all hold.
     */
    public static final MapCodec<OptionalEnchantingApparatusRecipe> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    OptionalReagent.CODEC.fieldOf("reagent").forGetter(OptionalEnchantingApparatusRecipe::reagent),
                    OptionalApparatusRecipeBuilder.OptionalResult.CODEC.fieldOf("result").forGetter(OptionalEnchantingApparatusRecipe::result),
                    Ingredient.CODEC.listOf().fieldOf("pedestalItems").forGetter(OptionalEnchantingApparatusRecipe::pedestalItems),
                    Codec.INT.fieldOf("sourceCost").forGetter(OptionalEnchantingApparatusRecipe::sourceCost),
                    ModLoadedCondition.LIST_CODEC.fieldOf("neoforge:conditions").forGetter(OptionalEnchantingApparatusRecipe::conditions),
                    Codec.BOOL.fieldOf("keepNbtOfReagent").forGetter(OptionalEnchantingApparatusRecipe::keepNbtOfReagent),
                    Codec.STRING.fieldOf("type").forGetter(OptionalEnchantingApparatusRecipe::type)
            ).apply(instance,
                    (reagent, result, pedestalItems, sourceCost, conditions, keepNbtOfReagent, type) -> new OptionalEnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, conditions)
            )
    );
}
