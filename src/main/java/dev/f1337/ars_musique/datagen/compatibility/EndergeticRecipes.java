/*
 * Adds one disc entry under mod id "endergetic", pairing music_disc_kilobyte with the ingredient
 * booflo_hide.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EndergeticRecipes extends OptionalRecipes {
    public EndergeticRecipes() {
        modId = "endergetic";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_kilobyte", "booflo_hide"));
    }
}
