/*
 * Declares nine disc recipes for the mod id twilightforest: the constructor sets modId, then
 * addRecipes appends one musicDisc recipe per disc to the inherited recipes list, each naming a
 * disc item and the reagent item that makes it.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TwilightforestRecipes extends OptionalRecipes {
    public TwilightforestRecipes() {
        modId = "twilightforest";
    }

    @Override
    public void addRecipes() {
        // Item ids are given without a namespace; DatagenTest's upgrade_aquatic recipe shows both
        // ids coming out under the mod id.
        recipes.add(musicDisc("music_disc_radiance", "naga_scale"));
        recipes.add(musicDisc("music_disc_steps", "steeleaf_ingot"));
        recipes.add(musicDisc("music_disc_superstitious", "ironwood_ingot"));
        recipes.add(musicDisc("music_disc_home", "liveroot"));
        recipes.add(musicDisc("music_disc_wayfarer", "raven_feather"));
        recipes.add(musicDisc("music_disc_findings", "borer_essence"));
        recipes.add(musicDisc("music_disc_maker", "knightmetal_ingot"));
        recipes.add(musicDisc("music_disc_thread", "carminite"));
        recipes.add(musicDisc("music_disc_motion", "fiery_blood"));
    }
}
