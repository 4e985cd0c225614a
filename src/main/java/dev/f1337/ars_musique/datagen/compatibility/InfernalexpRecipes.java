/*
 * Adds two disc entries under mod id "infernalexp", taking glowsilk_cocoon and soul_salt_clump as
 * ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class InfernalexpRecipes extends OptionalRecipes {
    public InfernalexpRecipes() {
        modId = "infernalexp";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_flush", "glowsilk_cocoon"));
        recipes.add(musicDisc("music_disc_soul_spunk", "soul_salt_clump"));
    }
}
