/*
 * Declares the abyssal_descent recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AbyssalDescentRecipes extends OptionalRecipes {
    public AbyssalDescentRecipes() {
        modId = "abyssal_descent";
    }
}
