/*
 * Registers a recipe type named enchanting_apparatus under this mod's namespace, through a
 * DeferredRegister that register hooks onto the mod event bus.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeRegistry {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, ArsMusique.MODID);

    /**
     * The supplier runs only when the registry fires, so the type object does not exist before
     * then.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<?>> APPARATUS_TYPE = RECIPE_TYPES.register(
            "enchanting_apparatus",
            () -> RecipeType.simple(ArsMusique.prefix("enchanting_apparatus")));

    public static void register(IEventBus modEventBus) {
        RECIPE_TYPES.register(modEventBus);
    }
}
