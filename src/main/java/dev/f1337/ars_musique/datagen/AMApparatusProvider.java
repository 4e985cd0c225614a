/*
 * Writes apparatus recipe JSON. collectJsons copies the recipes that OptionalRecipes.build gathers
 * from the optional-mod sets, then adds the Bard's Bandeau recipe and one disc recipe per table
 * row. Each is then saved at its own path. The three tables hold 19, 3 and 11 rows, so 33 disc
 * recipes come from here.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.datagen.SimpleDataProvider;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.datagen.compatibility.OptionalRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

/**
 * Writes every apparatus recipe: the optional sets, the Bard's Bandeau, and a disc recipe for
 * each disc of Minecraft, Ars Nouveau and this mod. Each pair below is a disc and its reagent.
 */
public class AMApparatusProvider extends SimpleDataProvider {
    private static final String[][] MINECRAFT_DISCS = {
            {"music_disc_13", "creeper_head"}, {"music_disc_cat", "cod"}, {"music_disc_blocks", "bricks"},
            {"music_disc_chirp", "feather"}, {"music_disc_far", "ender_pearl"}, {"music_disc_mall", "emerald"},
            {"music_disc_mellohi", "cocoa_beans"}, {"music_disc_stal", "obsidian"}, {"music_disc_strad", "string"},
            {"music_disc_ward", "totem_of_undying"}, {"music_disc_11", "gunpowder"}, {"music_disc_wait", "clock"},
            {"music_disc_otherside", "echo_shard"}, {"music_disc_5", "disc_fragment_5"}, {"music_disc_pigstep", "netherite_scrap"},
            {"music_disc_relic", "sniffer_egg"}, {"music_disc_creator", "heavy_core"},
            {"music_disc_creator_music_box", "amethyst_shard"}, {"music_disc_precipice", "breeze_rod"}
    };

    private static final String[][] ARS_NOUVEAU_DISCS = {
            {"music_disc_aria_biblio", "wilden_horn"}, {"music_disc_firel_the_wild_hunt", "wilden_spike"},
            {"music_disc_thistle_the_sound_of_glass", "wilden_wing"}
    };

    // These reagents are Minecraft's.
    private static final String[][] ARS_MUSIQUE_DISCS = {
            {"music_disc_radio_transmission", "lightning_rod"}, {"music_disc_written_on_the_body", "writable_book"},
            {"music_disc_ok_to_dream", "phantom_membrane"}, {"music_disc_love_is_the_function_of_death", "wither_rose"},
            {"music_disc_i_dont_relate_to_sadness", "ghast_tear"}, {"music_disc_port_columbus", "nautilus_shell"},
            {"music_disc_prayer_for_the_living", "golden_apple"}, {"music_disc_tea_time", "honey_bottle"},
            {"music_disc_you_teach_me_the_fine_art_of_dying", "skeleton_skull"}, {"music_disc_the_morning_after", "sunflower"},
            {"music_disc_dawn", "glowstone_dust"}
    };

    public AMApparatusProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * A bare OptionalRecipes used as a factory; the recipes its musicDisc returns are added to
     * collectJsons' own list.
     */
    private static OptionalRecipes recipesFor(String modId) {
        var recipes = new OptionalRecipes();
        recipes.modId = modId;
        return recipes;
    }

    @Override
    public void collectJsons(CachedOutput cache) {
        // build must run first because it fills the static OptionalRecipes.recipes list; copying
        // that list keeps the additions below out of it.
        OptionalRecipes.build();
        List<OptionalApparatusRecipeBuilder.RecipeWrapper<?>> recipes = new ArrayList<>(OptionalRecipes.recipes);

        // The bandeau's result and its leather helmet reagent are given by id, with essence, note
        // block and jukebox pedestals and a source cost of 1000.
        recipes.add(OptionalApparatusRecipeBuilder.builder()
                .withMod(ArsMusique.MODID)
                .withOptionalResult(ArsMusique.prefix("bards_bandeau"))
                .withOptionalReagent(ResourceLocation.withDefaultNamespace("leather_helmet"))
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(2, Items.NOTE_BLOCK)
                .withPedestalItem(Items.JUKEBOX)
                .withSourceCost(1000)
                .build());

        var minecraft = recipesFor("minecraft");
        for (String[] disc : MINECRAFT_DISCS) {
            recipes.add(minecraft.musicDisc(disc[0], disc[1]));
        }

        var arsNouveau = recipesFor("ars_nouveau");
        for (String[] disc : ARS_NOUVEAU_DISCS) {
            recipes.add(arsNouveau.musicDisc(disc[0], disc[1]));
        }

        var arsMusique = recipesFor(ArsMusique.MODID);
        for (String[] disc : ARS_MUSIQUE_DISCS) {
            // Unlike the rows above, each reagent is pointed at the minecraft namespace, for
            // example music_disc_tea_time takes minecraft:honey_bottle.
            recipes.add(arsMusique.musicDisc(disc[0], arsMusique.item("minecraft", disc[1])));
        }

        // saveStable writes each recipe's JSON at the path the recipe derives from the output
        // folder.
        for (var recipe : recipes) {
            saveStable(cache, recipe.serialize(), recipe.getPath(output));
        }
    }

    @NotNull
    @Override
    public String getName() {
        return "Ars Musique Apparatus Datagen";
    }
}
