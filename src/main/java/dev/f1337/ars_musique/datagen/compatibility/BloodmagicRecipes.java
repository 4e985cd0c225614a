/*
 * Adds one disc entry under mod id "bloodmagic", pairing the disc bleedingedge with the ingredient
 * etherealslate.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BloodmagicRecipes extends OptionalRecipes {
    public BloodmagicRecipes() {
        modId = "bloodmagic";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("bleedingedge", "etherealslate"));
    }
}
