/*
 * Sets mod id "gloom_caves"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class GloomCavesRecipes extends OptionalRecipes {
    public GloomCavesRecipes() {
        modId = "gloom_caves";
    }
}
