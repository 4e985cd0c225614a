/*
 * Adds one disc entry for mod id "rediscovered", pairing music_disc_calm4 with the ingredient
 * ruby_eye.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RediscoveredRecipes extends OptionalRecipes {
    public RediscoveredRecipes() {
        modId = "rediscovered";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_calm4", "ruby_eye"));
    }
}
