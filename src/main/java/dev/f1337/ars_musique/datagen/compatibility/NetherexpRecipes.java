/*
 * Adds two disc entries for mod id "netherexp", taking banshee_rod and treacherous_flame as their
 * ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NetherexpRecipes extends OptionalRecipes {
    public NetherexpRecipes() {
        modId = "netherexp";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_cricket", "banshee_rod"));
        recipes.add(musicDisc("music_disc_buckshot_wonderland", "treacherous_flame"));
    }
}
