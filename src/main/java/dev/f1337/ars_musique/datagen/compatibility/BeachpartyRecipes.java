/*
 * Adds six beachparty disc recipes, each pairing a disc with its reagent, to the shared static
 * list that AMApparatusProvider writes out.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BeachpartyRecipes extends OptionalRecipes {
    public BeachpartyRecipes() {
        modId = "beachparty";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_beachparty", "beach_ball"));
        recipes.add(musicDisc("music_disc_vocalista", "coconut_cocktail"));
        recipes.add(musicDisc("music_disc_wild_veins", "raw_mussel_meat"));
        recipes.add(musicDisc("music_disc_pridelands", "coconut"));
        recipes.add(musicDisc("music_disc_caribbean_beach", "message_in_a_bottle"));
        recipes.add(musicDisc("overgrown_disc", "palm_sapling"));
    }
}
