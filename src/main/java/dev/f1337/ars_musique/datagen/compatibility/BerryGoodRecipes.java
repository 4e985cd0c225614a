/*
 * Adds one berry_good disc recipe: music_disc_fox, with sweet_berry_pips as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BerryGoodRecipes extends OptionalRecipes {
    public BerryGoodRecipes() {
        modId = "berry_good";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_fox", "sweet_berry_pips"));
    }
}
