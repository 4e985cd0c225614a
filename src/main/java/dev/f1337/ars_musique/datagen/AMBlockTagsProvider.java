package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * The mod has no blocks, so it tags none. The item tags provider needs this one all the same.
 */
public class AMBlockTagsProvider extends BlockTagsProvider {
    /**
     * It uses the same mod id as the item tags provider, which reads this provider's contents
     * getter in its constructor.
     */
    public AMBlockTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper existingFileHelper) {
        super(generator.getPackOutput(), provider, ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) { }
}
