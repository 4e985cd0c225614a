/*
 * Sets mod id "distorted_discs"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DistortedDiscsRecipes extends OptionalRecipes {
    public DistortedDiscsRecipes() {
        modId = "distorted_discs";
    }
}
