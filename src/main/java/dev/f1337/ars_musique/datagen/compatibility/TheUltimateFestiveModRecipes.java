/*
 * Sets mod id "the_ultimate_festive_mod" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheUltimateFestiveModRecipes extends OptionalRecipes {
    public TheUltimateFestiveModRecipes() {
        modId = "the_ultimate_festive_mod";
    }
}
