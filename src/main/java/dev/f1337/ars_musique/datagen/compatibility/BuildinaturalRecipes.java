/*
 * Sets mod id "buildinatural" and overrides no recipe method, so it adds nothing itself.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BuildinaturalRecipes extends OptionalRecipes {
    public BuildinaturalRecipes() {
        modId = "buildinatural";
    }
}
