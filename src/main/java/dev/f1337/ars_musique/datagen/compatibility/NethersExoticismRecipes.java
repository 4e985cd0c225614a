/*
 * Adds one disc entry for mod id "nethers_exoticism", pairing music_disc_forest with the
 * ingredient jaboticaba.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NethersExoticismRecipes extends OptionalRecipes {
    public NethersExoticismRecipes() {
        modId = "nethers_exoticism";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_forest", "jaboticaba"));
    }
}
