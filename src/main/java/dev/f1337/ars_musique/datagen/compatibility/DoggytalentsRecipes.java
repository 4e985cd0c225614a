/*
 * Adds one disc entry for mod id "doggytalents", pairing disc_chopin_op64_no1 with the ingredient
 * training_treat.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DoggytalentsRecipes extends OptionalRecipes {
    public DoggytalentsRecipes() {
        modId = "doggytalents";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("disc_chopin_op64_no1", "training_treat"));
    }
}
