/*
 * Adds two alexsmobs disc recipes, each pairing a disc with its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexsmobsRecipes extends OptionalRecipes {
    public AlexsmobsRecipes() {
        modId = "alexsmobs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_thime", "farseer_arm"));
        recipes.add(musicDisc("music_disc_daze", "mimicream"));
    }
}
