/*
 * Sets mod id "burrowers"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BurrowersRecipes extends OptionalRecipes {
    public BurrowersRecipes() {
        modId = "burrowers";
    }
}
