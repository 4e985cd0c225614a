/*
 * Tags every disc in ModItems.MUSIC_DISCS as a common music disc, the tag the bandeau menu filters
 * on. It also puts the Bard's Bandeau in the curios:head tag so it fits the head Curio slot.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class AMItemTagsProvider extends ItemTagsProvider {
    public static final TagKey<Item> CURIOS_HEAD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", "head"));

    public AMItemTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, AMBlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
        // Item tags can copy block tags, so the block tags provider's contents are handed to the
        // parent.
        super(generator.getPackOutput(), provider, blockTagsProvider.contentsGetter(), ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        ModItems.MUSIC_DISCS.forEach(disc -> tag(Tags.Items.MUSIC_DISCS).add(disc.get()));
        tag(CURIOS_HEAD).add(ModItems.BARDS_BANDEAU.get());
    }
}
