/*
 * Adds two disc entries for mod id "outer_end". Each takes a crystal shard as its ingredient:
 * cobalt for one and mint for the other.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class OuterEndRecipes extends OptionalRecipes {
    public OuterEndRecipes() {
        modId = "outer_end";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_galactic_wave", "cobalt_crystal_shard"));
        recipes.add(musicDisc("music_disc_unknown_frontier", "mint_crystal_shard"));
    }
}
