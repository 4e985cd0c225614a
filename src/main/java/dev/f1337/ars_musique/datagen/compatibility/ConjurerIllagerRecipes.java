/*
 * Adds one disc entry for mod id "conjurer_illager", pairing music_disc_delve_deeper with the
 * ingredient conjurer_hat.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConjurerIllagerRecipes extends OptionalRecipes {
    public ConjurerIllagerRecipes() {
        modId = "conjurer_illager";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_delve_deeper", "conjurer_hat"));
    }
}
