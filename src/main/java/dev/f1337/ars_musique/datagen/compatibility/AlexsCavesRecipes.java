/*
 * Adds three alexscaves recipes, one of them feeding the next.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexsCavesRecipes extends OptionalRecipes {
    public AlexsCavesRecipes() {
        modId = "alexscaves";
    }

    @Override
    public void addRecipes() {
        // disc_fragment_fusion, made here from charred_remnant, is then the reagent of
        // music_disc_fusion.
        recipes.add(musicDiscFragment("disc_fragment_fusion", "charred_remnant"));
        recipes.add(musicDisc("music_disc_fusion", "disc_fragment_fusion"));
        recipes.add(musicDisc("music_disc_tasty", "sweet_tooth"));
    }
}
