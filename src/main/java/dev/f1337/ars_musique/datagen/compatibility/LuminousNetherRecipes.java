/*
 * Sets mod id "luminous_nether"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousNetherRecipes extends OptionalRecipes {
    public LuminousNetherRecipes() {
        modId = "luminous_nether";
    }
}
