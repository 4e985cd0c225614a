/*
 * Adds one disc entry for mod id "biomesoplenty", pairing music_disc_wanderer with the ingredient
 * rose_quartz_chunk.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BiomesoplentyRecipes extends OptionalRecipes {
    public BiomesoplentyRecipes() {
        modId = "biomesoplenty";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_wanderer", "rose_quartz_chunk"));
    }
}
