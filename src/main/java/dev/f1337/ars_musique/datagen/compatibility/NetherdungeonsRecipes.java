/*
 * Sets mod id "netherdungeons" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NetherdungeonsRecipes extends OptionalRecipes {
    public NetherdungeonsRecipes() {
        modId = "netherdungeons";
    }
}
