/*
 * Adds two disc entries for mod id "divinerpg", whose disc names use an md_ prefix rather than
 * music_disc_.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DivinerpgRecipes extends OptionalRecipes {
    public DivinerpgRecipes() {
        modId = "divinerpg";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("md_red_stains_on_the_bluest_snow", "snowflake"));
        recipes.add(musicDisc("md_destiny", "divine_stone"));
    }
}
