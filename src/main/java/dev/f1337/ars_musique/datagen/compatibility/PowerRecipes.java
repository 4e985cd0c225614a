/*
 * Sets mod id "power" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class PowerRecipes extends OptionalRecipes {
    public PowerRecipes() {
        modId = "power";
    }
}
