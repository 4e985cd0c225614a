/*
 * Sets mod id "electrosimplicity"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ElectrosimplicityRecipes extends OptionalRecipes {
    public ElectrosimplicityRecipes() {
        modId = "electrosimplicity";
    }
}
