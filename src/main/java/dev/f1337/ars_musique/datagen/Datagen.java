/*
 * Hooks mod data generation: on GatherDataEvent it adds the apparatus recipe type to Ars Nouveau's
 * enchanting recipe types and registers every data provider. Client-side providers (item models,
 * en_us language, README) and server-side ones (tags, apparatus recipes, music, Patchouli) are
 * gated by the event's include flags. The language provider is built first because the README
 * provider localizes its text through it.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "ars_musique", bus = EventBusSubscriber.Bus.MOD)
public class Datagen {
    /**
     * Both statics are assigned on each gatherData call and stay null until the event fires.
     */
    public static PackOutput output;
    public static CompletableFuture<HolderLookup.Provider> registries;

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        var api = ArsNouveauAPI.getInstance();
        // Done before any provider is added, so the type is already listed when providers run.
        api.getEnchantingRecipeTypes().add(RecipeRegistry.APPARATUS_TYPE.get());

        var existingFileHelper = event.getExistingFileHelper();
        output = event.getGenerator().getPackOutput();
        var provider = event.getLookupProvider();
        registries = provider;

        event.getGenerator().addProvider(event.includeClient(), new AMItemModelProvider(output, existingFileHelper));

        // Kept in a variable because the item tags provider takes it as a constructor argument.
        var blockTagsProvider = new AMBlockTagsProvider(event.getGenerator(), provider, existingFileHelper);
        event.getGenerator().addProvider(event.includeServer(), blockTagsProvider);
        event.getGenerator().addProvider(event.includeServer(), new AMItemTagsProvider(event.getGenerator(), provider, blockTagsProvider, existingFileHelper));
        event.getGenerator().addProvider(event.includeServer(), new AMApparatusProvider(event.getGenerator()));
        event.getGenerator().addProvider(event.includeServer(), new MusicProvider(output, provider));
        event.getGenerator().addProvider(event.includeServer(), new AMPatchouliProvider(event.getGenerator()));

        var en_us = new AMLanguageProvider(output, "ars_musique", "en_us");
        event.getGenerator().addProvider(event.includeClient(), en_us);

        // Localization wraps the en_us provider, so the README is written with English strings.
        var localization = new Localization(en_us);
        event.getGenerator().addProvider(event.includeClient(), new AMReadmeProvider(event.getGenerator(), localization));
    }
}
