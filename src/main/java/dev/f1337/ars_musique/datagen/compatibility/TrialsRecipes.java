/*
 * Adds three disc entries for mod id "trials", taking breeze_rod, bolt_template and wind_charge as
 * their ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TrialsRecipes extends OptionalRecipes {
    public TrialsRecipes() {
        modId = "trials";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_creator", "breeze_rod"));
        recipes.add(musicDisc("music_disc_creator_box", "bolt_template"));
        recipes.add(musicDisc("music_disc_precipice", "wind_charge"));
    }
}
