// Stand-in for Ars Nouveau's ItemsRegistry: the item the mod names.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemsRegistry {
    public static final Item MANIPULATION_ESSENCE = Registry.register(BuiltInRegistries.ITEM,
            ResourceLocation.fromNamespaceAndPath("ars_nouveau", "manipulation_essence"), new Item(new Item.Properties()));
}
