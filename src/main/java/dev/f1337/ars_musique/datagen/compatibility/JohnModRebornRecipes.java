/*
 * Sets mod id "john_mod_reborn" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class JohnModRebornRecipes extends OptionalRecipes {
    public JohnModRebornRecipes() {
        modId = "john_mod_reborn";
    }
}
