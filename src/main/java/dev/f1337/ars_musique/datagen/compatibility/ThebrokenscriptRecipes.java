/*
 * Sets mod id "thebrokenscript"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ThebrokenscriptRecipes extends OptionalRecipes {
    public ThebrokenscriptRecipes() {
        modId = "thebrokenscript";
    }
}
