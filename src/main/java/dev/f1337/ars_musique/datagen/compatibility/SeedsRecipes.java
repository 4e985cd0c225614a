/*
 * Sets mod id "seeds"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SeedsRecipes extends OptionalRecipes {
    public SeedsRecipes() {
        modId = "seeds";
    }
}
