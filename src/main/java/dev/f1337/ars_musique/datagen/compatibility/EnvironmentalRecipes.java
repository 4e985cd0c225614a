/*
 * Adds three disc entries for mod id "environmental". Two of them take bucket items, koi_bucket
 * and slabfish_bucket, and the third takes truffle.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EnvironmentalRecipes extends OptionalRecipes {
    public EnvironmentalRecipes() {
        modId = "environmental";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_leaving_home", "koi_bucket"));
        recipes.add(musicDisc("music_disc_slabrave", "slabfish_bucket"));
        recipes.add(musicDisc("music_disc_forest_dawn", "truffle"));
    }
}
