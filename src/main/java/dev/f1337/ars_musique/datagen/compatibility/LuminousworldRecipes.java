/*
 * Sets mod id "luminousworld" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousworldRecipes extends OptionalRecipes {
    public LuminousworldRecipes() {
        modId = "luminousworld";
    }
}
