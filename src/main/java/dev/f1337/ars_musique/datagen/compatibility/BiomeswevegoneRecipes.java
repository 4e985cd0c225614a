/*
 * Ties mod id "biomeswevegone" to two disc entries, appended to the inherited recipes list in call
 * order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BiomeswevegoneRecipes extends OptionalRecipes {
    public BiomeswevegoneRecipes() {
        modId = "biomeswevegone";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_pixie_club", "blue_glowcane_shoot"));
        recipes.add(musicDisc("music_disc_better_days", "pale_pumpkin_seeds"));
    }
}
