/*
 * Adds two disc entries for mod id "sullysmod", taking rough_jade and lanternfish as their
 * ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SullysmodRecipes extends OptionalRecipes {
    public SullysmodRecipes() {
        modId = "sullysmod";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_scour", "rough_jade"));
        recipes.add(musicDisc("music_disc_sunken_past", "lanternfish"));
    }
}
