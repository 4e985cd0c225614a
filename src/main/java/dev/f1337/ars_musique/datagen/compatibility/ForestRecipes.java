/*
 * Sets mod id "forest"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ForestRecipes extends OptionalRecipes {
    public ForestRecipes() {
        modId = "forest";
    }
}
