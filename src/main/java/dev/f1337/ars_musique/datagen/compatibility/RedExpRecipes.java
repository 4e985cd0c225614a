/*
 * Sets mod id "red_exp"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RedExpRecipes extends OptionalRecipes {
    public RedExpRecipes() {
        modId = "red_exp";
    }
}
