/*
 * Adds one disc entry for mod id "supplementaries", pairing music_disc_heave_ho with the
 * ingredient flute.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SupplementariesRecipes extends OptionalRecipes {
    public SupplementariesRecipes() {
        modId = "supplementaries";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_heave_ho", "flute"));
    }
}
