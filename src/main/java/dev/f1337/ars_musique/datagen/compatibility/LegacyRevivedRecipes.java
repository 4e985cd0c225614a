/*
 * Sets mod id "legacy_revived"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LegacyRevivedRecipes extends OptionalRecipes {
    public LegacyRevivedRecipes() {
        modId = "legacy_revived";
    }
}
