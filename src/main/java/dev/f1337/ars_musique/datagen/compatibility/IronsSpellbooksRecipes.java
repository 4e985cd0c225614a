/*
 * Adds three disc entries and one fragment entry for mod id "irons_spellbooks".
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class IronsSpellbooksRecipes extends OptionalRecipes {
    public IronsSpellbooksRecipes() {
        modId = "irons_spellbooks";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_dead_king_lullaby", "arcane_essence"));
        // The fragment entry comes just before the disc that names disc_fragment_flame_still_burns
        // as its ingredient, so both steps of the chain sit together.
        recipes.add(musicDiscFragment("disc_fragment_flame_still_burns", "pyrium_ingot"));
        recipes.add(musicDisc("music_disc_flame_still_burns", "disc_fragment_flame_still_burns"));
        recipes.add(musicDisc("music_disc_whispers_of_ice", "ice_rune"));
    }
}
