/*
 * Sets mod id "fuze_relics" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class FuzeRelicsRecipes extends OptionalRecipes {
    public FuzeRelicsRecipes() {
        modId = "fuze_relics";
    }
}
