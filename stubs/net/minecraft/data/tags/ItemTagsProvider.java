// Stand-in for Minecraft's ItemTagsProvider, with NeoForge's constructor.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Ignores lookup, block tags, mod id and file helper, unlike NeoForge's.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<?> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, "item", BuiltInRegistries.ITEM::getKey);
    }
}
