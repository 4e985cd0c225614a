/*
 * Sets mod id "herobrine_011840_cave_biomes"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class Herobrine011840CaveBiomesRecipes extends OptionalRecipes {
    public Herobrine011840CaveBiomesRecipes() {
        modId = "herobrine_011840_cave_biomes";
    }
}
