/*
 * Sets mod id "croaks" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CroaksRecipes extends OptionalRecipes {
    public CroaksRecipes() {
        modId = "croaks";
    }
}
