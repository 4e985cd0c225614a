/*
 * Adds a disc entry and a fragment chain for mod id "finsandtails". The disc_fragment_warble entry
 * takes wherble_fin, then music_disc_warble uses that fragment name as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class FinsandtailsRecipes extends OptionalRecipes {
    public FinsandtailsRecipes() {
        modId = "finsandtails";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_crashing_tides", "spindly_pearl"));
        recipes.add(musicDiscFragment("disc_fragment_warble", "wherble_fin"));
        recipes.add(musicDisc("music_disc_warble", "disc_fragment_warble"));
    }
}
