/*
 * Sets mod id "fnafsb" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class FnafsbRecipes extends OptionalRecipes {
    public FnafsbRecipes() {
        modId = "fnafsb";
    }
}
