/*
 * Adds one disc entry for mod id "fluffy_fur", pairing music_disc_fluffy with the ingredient
 * silly_treat.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class FluffyFurRecipes extends OptionalRecipes {
    public FluffyFurRecipes() {
        modId = "fluffy_fur";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_fluffy", "silly_treat"));
    }
}
