/*
 * Sets mod id "skyland" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SkylandRecipes extends OptionalRecipes {
    public SkylandRecipes() {
        modId = "skyland";
    }
}
