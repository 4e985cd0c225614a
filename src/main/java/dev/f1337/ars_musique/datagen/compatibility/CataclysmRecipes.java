/*
 * Registers nine disc entries for mod id "cataclysm". Each entry pairs one music disc item name
 * with one ingredient item name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CataclysmRecipes extends OptionalRecipes {
    public CataclysmRecipes() {
        modId = "cataclysm";
    }

    /**
     * Each call appends to the inherited recipes list, so the entries keep this order. No disc
     * name and no ingredient name repeats within this method.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_netherite_monstrosity", "monstrous_horn"));
        recipes.add(musicDisc("music_disc_ender_guardian", "gauntlet_of_guard"));
        recipes.add(musicDisc("music_disc_ignis", "ignitium_ingot"));
        recipes.add(musicDisc("music_disc_the_harbinger", "witherite_ingot"));
        recipes.add(musicDisc("music_disc_the_leviathan", "tidal_claws"));
        recipes.add(musicDisc("music_disc_ancient_remnant", "remnant_skull"));
        recipes.add(musicDisc("music_disc_maledictus", "cursium_ingot"));
        recipes.add(musicDisc("music_disc_scylla", "lacrima"));
        recipes.add(musicDisc("music_disc_the_cataclysmfarer", "ancient_metal_ingot"));
    }
}
