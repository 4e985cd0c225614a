/*
 * Adds one disc entry for mod id "enlightened_end", pairing sprog_music_disc with the ingredient
 * stardust.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EnlightenedEndRecipes extends OptionalRecipes {
    public EnlightenedEndRecipes() {
        modId = "enlightened_end";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("sprog_music_disc", "stardust"));
    }
}
