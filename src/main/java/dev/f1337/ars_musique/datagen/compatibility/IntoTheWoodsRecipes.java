/*
 * Sets mod id "into_the_woods"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class IntoTheWoodsRecipes extends OptionalRecipes {
    public IntoTheWoodsRecipes() {
        modId = "into_the_woods";
    }
}
