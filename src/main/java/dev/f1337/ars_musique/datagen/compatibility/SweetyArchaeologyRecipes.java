/*
 * Sets mod id "sweety_archaeology"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SweetyArchaeologyRecipes extends OptionalRecipes {
    public SweetyArchaeologyRecipes() {
        modId = "sweety_archaeology";
    }
}
