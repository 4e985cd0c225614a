/*
 * Sets mod id "confluence"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ConfluenceRecipes extends OptionalRecipes {
    public ConfluenceRecipes() {
        modId = "confluence";
    }
}
