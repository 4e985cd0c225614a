/*
 * Adds six betterend disc recipes, each pairing a disc with its reagent, to the shared static list
 * that AMApparatusProvider writes out.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BetterendRecipes extends OptionalRecipes {
    public BetterendRecipes() {
        modId = "betterend";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_strange_and_alien", "terminite_ingot"));
        recipes.add(musicDisc("music_disc_grasping_at_stars", "crystal_shards"));
        recipes.add(musicDisc("music_disc_endseeker", "eternal_crystal"));
        recipes.add(musicDisc("music_disc_eo_dracona", "aeternium_ingot"));
        recipes.add(musicDisc("music_disc_ender_hollow", "ender_shard"));
        recipes.add(musicDisc("music_disc_moonlit_undercurrents", "hydralux_petal"));
    }
}
