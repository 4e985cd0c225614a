/*
 * Declares two disc recipes for the mod id weeping_angels; the constructor sets modId before
 * addRecipes appends them to recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WeepingAngelsRecipes extends OptionalRecipes {
    public WeepingAngelsRecipes() {
        modId = "weeping_angels";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_time_prevails", "kontron_ingot"));
        recipes.add(musicDisc("music_disc_sally", "timey_wimey_detector"));
    }
}
