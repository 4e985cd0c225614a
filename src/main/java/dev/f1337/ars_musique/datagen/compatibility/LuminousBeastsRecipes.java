/*
 * Sets mod id "luminous_beasts" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousBeastsRecipes extends OptionalRecipes {
    public LuminousBeastsRecipes() {
        modId = "luminous_beasts";
    }
}
