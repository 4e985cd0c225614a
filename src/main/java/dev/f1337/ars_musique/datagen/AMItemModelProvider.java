package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * A flat generated model for every item, using the texture named after the item.
 */
public class AMItemModelProvider extends ItemModelProvider {
    public AMItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Every registered item, discs and bandeau alike, gets a flat model that needs a texture
        // named after the item.
        ModItems.ITEMS.getEntries().forEach(item -> basicItem(item.get()));
    }
}
