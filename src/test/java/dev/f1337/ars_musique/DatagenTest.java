/*
 * Runs data generation once into a temporary folder and checks its output: the generated JSON
 * under src/generated/resources, and the README at the folder root. The README is seeded
 * beforehand so the test can see what is replaced and what is kept. Two tests call the recipe and
 * localization helpers directly.
 */
package dev.f1337.ars_musique;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.f1337.ars_musique.datagen.compatibility.OptionalRecipes;
import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.example.Launch;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class DatagenTest {
    @TempDir
    static Path root;

    @BeforeAll
    static void generate() throws Exception {
        Files.writeString(root.resolve("README.md"), "# Old\n\n## Compatibility\n\nKept by hand.\n");
        // Only ars_musique and ars_elemental are loaded; upgrade_aquatic is not, yet its recipe is
        // still written.
        Launch.start(Dist.DEDICATED_SERVER, Map.of(ArsMusique.MODID, "1.0.0", "ars_elemental", "0.7.8.6"));
        Launch.data(root.resolve("src/generated/resources"));
    }

    private static JsonObject json(String path) throws Exception {
        // Paths are relative to the generated resources root; getAsJsonObject throws if the file
        // holds anything other than a JSON object.
        return JsonParser.parseString(Files.readString(root.resolve("src/generated/resources").resolve(path))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheModsData() throws Exception {
        assertEquals("Bard's Bandeau", json("assets/ars_musique/lang/en_us.json").get("item.ars_musique.bards_bandeau").getAsString());
        // Compared as one whole string, so field order matters. The neoforge:conditions entry
        // limits the recipe to worlds where upgrade_aquatic is loaded.
        assertEquals("""
                {"reagent":{"item":"upgrade_aquatic:disc_fragment_atlantis"},"result":{"id":"upgrade_aquatic:music_disc_atlantis","count":1},\
                "pedestalItems":[{"item":"ars_nouveau:manipulation_essence"},{"item":"minecraft:diamond"},{"item":"minecraft:honeycomb"},\
                {"item":"minecraft:honeycomb"},{"item":"minecraft:iron_ingot"},{"item":"minecraft:iron_ingot"},{"item":"minecraft:iron_ingot"},\
                {"item":"minecraft:iron_ingot"}],"sourceCost":5000,"neoforge:conditions":[{"type":"neoforge:mod_loaded","modid":"upgrade_aquatic"}],\
                "keepNbtOfReagent":false,"type":"ars_nouveau:enchanting_apparatus"}""",
                json("data/upgrade_aquatic/recipe/music_disc_atlantis.json").toString());
        assertEquals("jukebox_song.ars_musique.dawn", json("data/ars_musique/jukebox_song/dawn.json").getAsJsonObject("description").get("translate").getAsString());
        var page = json("assets/ars_nouveau/patchouli_books/worn_notebook/en_us/entries/equipment/bards_bandeau.json").getAsJsonArray("pages");
        assertEquals("ars_musique.page.bards_bandeau", page.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("ars_musique:bards_bandeau", page.get(1).getAsJsonObject().get("recipe").getAsString());
        // Index 10 is the eleventh value, and dawn is also the last of the 11 discs that ModItems
        // registers.
        assertEquals("ars_musique:music_disc_dawn", json("data/c/tags/item/music_discs.json").getAsJsonArray("values").get(10).getAsString());
    }

    @Test
    void readmeGetsTheEffectTablesAndKeepsTheHandWrittenPart() throws Exception {
        String readme = Files.readString(root.resolve("README.md"));

        // The hand-written title is replaced, and the fire focus row lists the lesser focus's
        // monster effects (Blasting) before the greater's (Blasting, Rage).
        assertTrue(readme.startsWith("# Ars Musique\n"));
        assertTrue(readme.matches("(?s).*\\| Fire focus +\\| Fire resistance +\\| Blasting +\\| Blasting, Rage +\\|.*"), readme);
        assertTrue(readme.matches("(?s).*\\| Pigstep +\\| Night vision +\\|.*"));
        assertTrue(readme.matches("(?s).*\\| +Music Disc +\\| +Player Effects +\\|.*"));
        assertTrue(readme.endsWith("## Compatibility\n\nKept by hand.\n"));
        assertFalse(readme.contains("# Old"));
    }

    @Test
    void aReagentIsUsedOnce() {
        var quark = new OptionalRecipes();
        // Set by hand, as the recipe classes above do in their constructors.
        quark.modId = "quark";
        assertThrows(RuntimeException.class, () -> quark.musicDisc("music_disc_again", "soul_bead"));
    }

    @Test
    void keysBecomeWords() {
        // A translation key and a registry id both become words, while a plain sentence passes
        // through unchanged.
        assertEquals("air focus", Localization.inferStringIfKey("item.ars_elemental.air_focus"));
        assertEquals("far", Localization.inferStringIfKey("minecraft:music_disc_far"));
        assertEquals("Plain text.", Localization.inferStringIfKey("Plain text."));
    }
}
