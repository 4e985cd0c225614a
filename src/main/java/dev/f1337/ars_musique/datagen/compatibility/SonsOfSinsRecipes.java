/*
 * Sets mod id "sons_of_sins"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SonsOfSinsRecipes extends OptionalRecipes {
    public SonsOfSinsRecipes() {
        modId = "sons_of_sins";
    }
}
