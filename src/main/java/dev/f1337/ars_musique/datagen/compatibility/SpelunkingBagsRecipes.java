/*
 * Sets mod id "spelunking_bags" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SpelunkingBagsRecipes extends OptionalRecipes {
    public SpelunkingBagsRecipes() {
        modId = "spelunking_bags";
    }
}
