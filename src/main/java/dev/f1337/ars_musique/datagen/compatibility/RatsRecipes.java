/*
 * Adds two disc entries for mod id "rats", taking idol_of_ratlantis and tiny_coin as their
 * ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RatsRecipes extends OptionalRecipes {
    public RatsRecipes() {
        modId = "rats";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_mice_on_venus", "idol_of_ratlantis"));
        recipes.add(musicDisc("music_disc_living_mice", "tiny_coin"));
    }
}
