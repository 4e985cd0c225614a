/*
 * Adds one disc entry for mod id "mowziesmobs", pairing music_disc_petiole with the ingredient
 * ice_crystal.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MowziesmobsRecipes extends OptionalRecipes {
    public MowziesmobsRecipes() {
        modId = "mowziesmobs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_petiole", "ice_crystal"));
    }
}
