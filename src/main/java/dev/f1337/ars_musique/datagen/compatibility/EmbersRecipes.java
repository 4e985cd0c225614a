/*
 * Adds one disc entry for mod id "embers", pairing music_disc_7f_patterns with the ingredient
 * dawnstone_ingot.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EmbersRecipes extends OptionalRecipes {
    public EmbersRecipes() {
        modId = "embers";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_7f_patterns", "dawnstone_ingot"));
    }
}
