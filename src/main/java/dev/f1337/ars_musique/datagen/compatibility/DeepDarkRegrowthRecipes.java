/*
 * Sets mod id "deep_dark_regrowth" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DeepDarkRegrowthRecipes extends OptionalRecipes {
    public DeepDarkRegrowthRecipes() {
        modId = "deep_dark_regrowth";
    }
}
