/*
 * Adds four disc entries for mod id "tlotd". The disc names are numbered music_disc_1 through
 * music_disc_4, and each has its own ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TLOTDRecipes extends OptionalRecipes {
    public TLOTDRecipes() {
        modId = "tlotd";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_1", "cathode_ray_tube"));
        recipes.add(musicDisc("music_disc_2", "star_catcher"));
        recipes.add(musicDisc("music_disc_3", "circuit_board"));
        recipes.add(musicDisc("music_disc_4", "lotr_banner_pattern"));
    }
}
