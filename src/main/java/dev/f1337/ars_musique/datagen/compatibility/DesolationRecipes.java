/*
 * Adds one disc entry under mod id "desolation", pairing music_disc_ashes with the ingredient
 * heart_of_cinder.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DesolationRecipes extends OptionalRecipes {
    public DesolationRecipes() {
        modId = "desolation";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_ashes", "heart_of_cinder"));
    }
}
