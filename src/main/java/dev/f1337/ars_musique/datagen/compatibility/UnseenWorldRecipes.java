/*
 * Declares two disc recipes for the mod id unseen_world, each pairing a disc item id with its
 * reagent item id.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UnseenWorldRecipes extends OptionalRecipes {
    public UnseenWorldRecipes() {
        modId = "unseen_world";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("musicdisc_piano", "dark_golem_heart"));
        recipes.add(musicDisc("music_disc_happy_place", "tanzanite_shard"));
    }
}
