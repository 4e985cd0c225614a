/*
 * Sets mod id "slipcraft"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SlipcraftRecipes extends OptionalRecipes {
    public SlipcraftRecipes() {
        modId = "slipcraft";
    }
}
