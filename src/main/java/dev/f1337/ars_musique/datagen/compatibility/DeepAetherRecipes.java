/*
 * Adds seven disc entries for mod id "deep_aether". Each pairs one music_disc_ item name with a
 * single ingredient item name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DeepAetherRecipes extends OptionalRecipes {
    public DeepAetherRecipes() {
        modId = "deep_aether";
    }

    /**
     * Appends entries in call order to the inherited recipes list. Every disc name and every
     * ingredient name here is distinct.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_nabooru", "antidote"));
        recipes.add(musicDisc("music_disc_a_morning_wish", "chromatic_aercloud"));
        recipes.add(musicDisc("music_disc_cyclone", "wind_shield"));
        recipes.add(musicDisc("music_disc_atta", "aercloud_necklace"));
        recipes.add(musicDisc("music_disc_faent", "floaty_scarf"));
        recipes.add(musicDisc("music_disc_himininn", "cloud_cape"));
        recipes.add(musicDisc("music_disc_above_the_rain", "sterling_aercloud"));
    }
}
