/*
 * Sets mod id "concoction" and adds no recipe override of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConcoctionRecipes extends OptionalRecipes {
    public ConcoctionRecipes() {
        modId = "concoction";
    }
}
