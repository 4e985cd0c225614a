/*
 * Generates Patchouli guide-book JSON for the Bard's Bandeau. collectJsons queues an
 * equipment-category entry holding a text page and an apparatus recipe page, then writes every
 * queued page through the data cache. Registry access comes from Datagen.registries, passed to the
 * Ars Nouveau base provider.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.datagen.PatchouliProvider;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.ApparatusPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.PatchouliBuilder;

import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;

import org.jetbrains.annotations.NotNull;

public class AMPatchouliProvider extends PatchouliProvider {
    public AMPatchouliProvider(DataGenerator generator) {
        super(generator, Datagen.registries);
    }

    public void collectJsons(CachedOutput cache) {
        addPage(
                new PatchouliBuilder(EQUIPMENT, ModItems.BARDS_BANDEAU.get())
                        .withIcon(ModItems.BARDS_BANDEAU.get())
                        .withTextPage("ars_musique.page.bards_bandeau")
                        .withPage(new ApparatusPage(ModItems.BARDS_BANDEAU.get())),
                getPath(EQUIPMENT, "bards_bandeau")
        );

        // Writes each queued page to its own path; anything added to pages after this loop is not
        // saved.
        for (PatchouliPage patchouliPage : pages) {
            saveStable(cache, patchouliPage.build(), patchouliPage.path());
        }
    }

    @NotNull
    @Override
    public String getName() {
        // Label reported for this provider when data generation runs.
        return "Ars Musique Patchouli Datagen";
    }
}
