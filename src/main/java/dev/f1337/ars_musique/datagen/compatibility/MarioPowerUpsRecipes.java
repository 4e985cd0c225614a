/*
 * Sets mod id "mario_power_ups" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MarioPowerUpsRecipes extends OptionalRecipes {
    public MarioPowerUpsRecipes() {
        modId = "mario_power_ups";
    }
}
