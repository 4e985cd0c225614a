/*
 * Declares three disc recipes for the mod id windswept, each a musicDisc pairing a disc item id
 * with its reagent item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WindsweptRecipes extends OptionalRecipes {
    public WindsweptRecipes() {
        modId = "windswept";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_rain", "wild_berries"));
        recipes.add(musicDisc("music_disc_snow", "frozen_flesh"));
        recipes.add(musicDisc("music_disc_bumblebee", "lavender_tea"));
    }
}
