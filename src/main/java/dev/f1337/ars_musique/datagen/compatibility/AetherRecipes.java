/*
 * Adds five aether disc recipes to the shared static recipes list, each pairing a disc with its
 * reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AetherRecipes extends OptionalRecipes {
    public AetherRecipes() {
        modId = "aether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_aether_tune", "ambrosium_shard"));
        recipes.add(musicDisc("music_disc_ascending_dawn", "victory_medal"));
        recipes.add(musicDisc("music_disc_chinchilla", "aechor_petal"));
        recipes.add(musicDisc("music_disc_high", "golden_amber"));
        recipes.add(musicDisc("music_disc_sliders_wrath", "bronze_dungeon_key"));
    }
}
