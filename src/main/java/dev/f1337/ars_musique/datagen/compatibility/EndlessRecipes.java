/*
 * Sets mod id "endless" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EndlessRecipes extends OptionalRecipes {
    public EndlessRecipes() {
        modId = "endless";
    }
}
