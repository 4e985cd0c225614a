/*
 * Sets mod id "sonicraft" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SonicraftRecipes extends OptionalRecipes {
    public SonicraftRecipes() {
        modId = "sonicraft";
    }
}
