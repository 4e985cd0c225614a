/*
 * Sets mod id "management_wanted"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ManagementWantedRecipes extends OptionalRecipes {
    public ManagementWantedRecipes() {
        modId = "management_wanted";
    }
}
