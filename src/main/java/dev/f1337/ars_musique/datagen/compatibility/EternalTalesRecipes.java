/*
 * Sets mod id "eternal_tales" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EternalTalesRecipes extends OptionalRecipes {
    public EternalTalesRecipes() {
        modId = "eternal_tales";
    }
}
