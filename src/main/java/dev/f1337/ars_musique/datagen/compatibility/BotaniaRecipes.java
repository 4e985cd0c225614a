/*
 * Pairs record_gaia_1 with gaia_ingot and record_gaia_2 with life_essence, both under mod id
 * "botania".
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BotaniaRecipes extends OptionalRecipes {
    public BotaniaRecipes() {
        modId = "botania";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("record_gaia_1", "gaia_ingot"));
        recipes.add(musicDisc("record_gaia_2", "life_essence"));
    }
}
