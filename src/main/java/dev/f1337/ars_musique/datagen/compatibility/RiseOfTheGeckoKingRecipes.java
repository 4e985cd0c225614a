/*
 * Sets mod id "rise_of_the_gecko_king" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RiseOfTheGeckoKingRecipes extends OptionalRecipes {
    public RiseOfTheGeckoKingRecipes() {
        modId = "rise_of_the_gecko_king";
    }
}
