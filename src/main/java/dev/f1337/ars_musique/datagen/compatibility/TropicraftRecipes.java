/*
 * Adds six disc entries for mod id "tropicraft". Each pairs one music_disc_ name with a single
 * ingredient item name, and the entries are appended in call order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TropicraftRecipes extends OptionalRecipes {
    public TropicraftRecipes() {
        modId = "tropicraft";
    }

    @Override
    public void addRecipes() {
        // The two pearl ingredients, black_pearl and white_pearl, go to two different discs, so
        // each disc keeps its own ingredient.
        recipes.add(musicDisc("music_disc_buried_treasure", "black_pearl"));
        recipes.add(musicDisc("music_disc_eastern_isles", "white_pearl"));
        recipes.add(musicDisc("music_disc_the_tribe", "iguana_leather"));
        recipes.add(musicDisc("music_disc_low_tide", "scale"));
        recipes.add(musicDisc("music_disc_trade_winds", "fresh_marlin"));
        recipes.add(musicDisc("music_disc_summering", "limeade"));
    }
}
