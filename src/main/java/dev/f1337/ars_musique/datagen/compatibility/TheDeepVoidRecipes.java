/*
 * Adds eight disc entries for mod id "the_deep_void". Some disc names carry a music_disc suffix
 * and others are bare names.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheDeepVoidRecipes extends OptionalRecipes {
    public TheDeepVoidRecipes() {
        modId = "the_deep_void";
    }

    /**
     * Entries are appended in this order. Each ingredient appears only once, so no two discs here
     * share an ingredient.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("darkmare", "voided_heart"));
        recipes.add(musicDisc("chasms_music_disc", "misted_heart"));
        recipes.add(musicDisc("pitch_black", "grim_gem"));
        recipes.add(musicDisc("lurking_music_disc", "voidrium_gem"));
        recipes.add(musicDisc("the_haunt", "soul_fused_ingot"));
        recipes.add(musicDisc("chainsaw", "hard_flesh_ingot"));
        recipes.add(musicDisc("sins_and_sinners", "bloodstone"));
        recipes.add(musicDisc("monsters_lair", "void_matter"));
    }
}
