// Stand-in for Ars Nouveau's RecipeRegistry: the apparatus recipe type and serializer.
package com.hollingsworth.arsnouveau.setup.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeRegistry {
    private static final RecipeType<?> APPARATUS = RecipeType.simple(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "enchanting_apparatus"));
    /**
     * This stub's serializer has no members at all, so it can neither read nor write an apparatus
     * recipe.
     */
    private static final RecipeSerializer<?> SERIALIZER = new RecipeSerializer<>() { };

    public static final Supplier<RecipeType<?>> APPARATUS_TYPE = () -> APPARATUS;
    public static final Supplier<RecipeSerializer<?>> APPARATUS_SERIALIZER = () -> SERIALIZER;
}
