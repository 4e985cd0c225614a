/*
 * Adds two aquamirae disc recipes, each pairing a disc with its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AquamiraeRecipes extends OptionalRecipes {
    public AquamiraeRecipes() {
        modId = "aquamirae";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_forsaken_drownage", "abyssal_amethyst"));
        recipes.add(musicDisc("music_disc_horizon", "ship_graveyard_echo"));
    }
}
