/*
 * Adds one aoa3 disc recipe: outlaw_disc, with cannonball as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class Aoa3Recipes extends OptionalRecipes {
    public Aoa3Recipes() {
        modId = "aoa3";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("outlaw_disc", "cannonball"));
    }
}
