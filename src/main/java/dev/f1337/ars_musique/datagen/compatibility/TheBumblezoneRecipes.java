/*
 * Adds nine disc entries for mod id "the_bumblezone". Each pairs a music_disc_ name with one
 * ingredient item name and is appended to the inherited recipes list in call order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheBumblezoneRecipes extends OptionalRecipes {
    public TheBumblezoneRecipes() {
        modId = "the_bumblezone";
    }

    /**
     * All nine disc names and all nine ingredient names here are distinct. Reordering these calls
     * only changes the order of the entries in the recipes list.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_knowing_renren", "crystalline_flower"));
        recipes.add(musicDisc("music_disc_bee_ware_of_the_temple", "stinger_spear"));
        recipes.add(musicDisc("music_disc_bee_laxing_with_the_hom_bees", "bee_bread"));
        recipes.add(musicDisc("music_disc_la_bee_da_loca", "pollen_puff"));
        recipes.add(musicDisc("music_disc_honey_bee_rat_faced_boy", "honey_crystal_shards"));
        recipes.add(musicDisc("music_disc_flight_of_the_bumblebee_rimsky_korsakov", "glistering_honey_crystal"));
        recipes.add(musicDisc("music_disc_a_last_first_last", "essence_of_the_bees"));
        recipes.add(musicDisc("music_disc_life_renren", "royal_jelly_bottle"));
        recipes.add(musicDisc("music_disc_radiance_renren", "essence_radiance"));
    }
}
