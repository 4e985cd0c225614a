/*
 * Builds the project README from localized strings and tables, then keeps the hand-written tail of
 * the existing README. collectMarkdown writes, in order, a getting-started section with badge
 * links, a bandeau section, and three level-3 table sections (elemental foci, elemancy foci, music
 * discs). Each section and table writes into the document buffer inherited from MarkdownProvider.
 * At render time, the part of README.md from the first "## Compatibility" heading onward is
 * appended after the generated text.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.compatibility.ArsElemancyCompatibility;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.datagen.markdown.MobEffectsTable;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;

import java.util.regex.Pattern;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class AMReadmeProvider extends MarkdownProvider {
    public AMReadmeProvider(DataGenerator generatorIn, Localization localization) {
        super(generatorIn, localization);
        // render() keeps the existing file from the first match of this heading to its end, so
        // only the text above that heading is regenerated.
        insertBefore = Pattern.compile("## Compatibility");
        // Points three directories above the generator output folder, so the README is both read
        // for its tail and overwritten at this path.
        outputFilePath = output.resolve("../../../README.md");
    }

    @Override
    public MobEffectsTable addTable(String... headings) {
        // Passes the shared document buffer and this::l, so the table writes into the same output
        // as the sections and can localize its own cell text.
        var table = new MobEffectsTable(document, this::l);
        table.withColumns(headings);
        return table;
    }

    protected void addTableElemancy(int level) {
        addSection(l("ars_musique.page.ars_elemancy.title"), level)
                .withParagraph(l("ars_musique.page.ars_elemancy"))
                .build();

        var elemancyTable = addTable(
                l("ars_musique.readme.focus_schools"),
                l("ars_musique.readme.player_effects"),
                l("ars_musique.readme.monster_effects")
        );

        // Each focus gets one row, in the order getFoci returns them.
        for (ItemLike focus : ArsElemancyCompatibility.Documentation.getFoci()) {
            elemancyTable.withRow(focus);
        }

        elemancyTable.build();
    }

    protected void addTableElemental(int level) {
        addSection(l("ars_musique.page.ars_elemental.title"), level)
                .withParagraph(l("ars_musique.page.ars_elemental"))
                .build();

        var elementalTable = addTable(
                l("ars_musique.readme.focus_schools"),
                l("ars_musique.readme.player_effects"),
                l("ars_musique.readme.lesser_foci_monster_effects"),
                l("ars_musique.readme.greater_foci_monster_effects")
        );

        for (ItemLike focus : ArsElementalCompatibility.Documentation.getFoci()) {
            // Only foci whose string form lacks "lesser_" get a row; the table still has separate
            // lesser and greater monster-effect columns.
            if (focus.toString().contains("lesser_")) {
                continue;
            }
            elementalTable.withRow(focus);
        }

        elementalTable.build();
    }

    protected void addTableMusicDiscs(int level) {
        addSection(l("ars_musique.page.disc_specific_effects.title"), level)
                .withParagraph(l("ars_musique.page.disc_specific_effects"))
                .build();

        var discsTable = addTable(
                l("ars_musique.readme.music_disc"),
                l("ars_musique.readme.player_effects")
        );

        // Sorting keeps row order stable between runs. Only ids containing "ars_nouveau:" or
        // "minecraft:" pass, so "minecraft:music_disc_cat" would get a row and an id in any other
        // namespace would be skipped.
        for (String discId : BardsBandeauBuffs.getAllSongs().stream().sorted().toList()) {
            if (!discId.contains("ars_nouveau:") && !discId.contains("minecraft:")) {
                continue;
            }
            discsTable.withRow(discId);
        }

        discsTable.build();
    }

    @Override
    public void collectMarkdown() {
        // Sections appear in the README in the order they are built here, and the badge block goes
        // in as a literal paragraph without localization.
        addSection(l("ars_musique.page.getting_started.title"), 1)
        .withParagraph(l("ars_musique.readme.short_description"))
        .withParagraph("""
           [![Latest Release](https://git.example/bard/ars-musique/badges/workflows/release.yml/badge.svg)](https://www.curseforge.com/minecraft/mc-mods/ars-musique)
           [![Crowdin](https://badges.crowdin.net/ars-musique/localized.svg)](https://crowdin.com/project/ars-musique)
           [![Open Issues](https://git.example/bard/ars-musique/badges/issues/open.svg)](https://git.example/bard/ars-musique/issues)
        """)
        .withParagraph(l("ars_musique.page.getting_started.one"))
        .withParagraph(l("ars_musique.page.getting_started.two"))
        .build();

        addSection(l("item.ars_musique.bards_bandeau"), 2)
        .withParagraph(l("ars_musique.page.bards_bandeau"))
        .build();

        // Level 3 places the three tables under the level-2 bandeau heading.
        addTableElemental(3);
        addTableElemancy(3);
        addTableMusicDiscs(3);
    }

    @NotNull
    @Override
    public String getName() {
        return "Ars Musique README provider";
    }
}
