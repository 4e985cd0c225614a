/*
 * Adds nine disc entries for mod id "legacies_and_legends". Each pairs a music_disc_ name with one
 * ingredient item name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LegaciesAndLegendsRecipes extends OptionalRecipes {
    public LegaciesAndLegendsRecipes() {
        modId = "legacies_and_legends";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_shulker", "tablet_of_warping"));
        recipes.add(musicDisc("music_disc_tundra", "frosted_spear"));
        // The ingredient here is a fragment item name, and it is passed to musicDisc like any
        // other ingredient, without a musicDiscFragment call in this class.
        recipes.add(musicDisc("music_disc_far_lands", "disc_fragment_far_lands"));
        recipes.add(musicDisc("music_disc_svall", "sapphire"));
        recipes.add(musicDisc("music_disc_castles", "reinforced_chestplate"));
        recipes.add(musicDisc("music_disc_gravel", "prospector_shovel"));
        recipes.add(musicDisc("music_disc_taswell", "wanderer_boots"));
        recipes.add(musicDisc("music_disc_infinite_spooky_amethyst", "tablet_of_revealing"));
        recipes.add(musicDisc("music_disc_113", "trident_shard"));
    }
}
