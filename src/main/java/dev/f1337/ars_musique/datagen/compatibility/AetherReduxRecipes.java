/*
 * Adds two aether_redux disc recipes, each pairing a disc with its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AetherReduxRecipes extends OptionalRecipes {
    public AetherReduxRecipes() {
        modId = "aether_redux";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("slider_music_disc", "sentry_chip"));
        recipes.add(musicDisc("ancient_sentrite_music_disc", "refined_sentrite"));
    }
}
