/*
 * Base provider that builds a Markdown document in memory and writes it as a single file.
 * Subclasses override collectMarkdown to append sections and tables to the shared document buffer
 * and may set insertBefore and outputFilePath. collectJsons runs collectMarkdown, then render,
 * which can append the tail of the existing output file. The combined text is parsed and
 * re-rendered with flexmark, and the write future is queued.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.datagen.SimpleDataProvider;
import com.vladsch.flexmark.formatter.Formatter;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.profile.pegdown.Extensions;
import com.vladsch.flexmark.profile.pegdown.PegdownOptionsAdapter;
import com.vladsch.flexmark.util.data.DataHolder;
import com.vladsch.flexmark.util.data.MutableDataSet;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.datagen.markdown.Section;
import dev.f1337.ars_musique.datagen.markdown.Table;
import dev.f1337.ars_musique.util.FileUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class MarkdownProvider extends SimpleDataProvider {
    /**
     * Sections and tables append here. Nothing in the class clears it, so a second collectMarkdown
     * call would duplicate the content.
     */
    protected StringBuffer document = new StringBuffer();
    protected Formatter formatter;
    /**
     * Null means the output is only the generated text, and the existing file is not read.
     */
    protected Pattern insertBefore;
    protected final Localization localization;
    protected Path outputFilePath;
    protected Parser parser;
    private static final DataHolder PARSER_OPTIONS = PegdownOptionsAdapter.flexmarkOptions(Extensions.ALL);
    static final MutableDataSet FORMATTER_OPTIONS = new MutableDataSet();

    static {
        // The formatter gets the same extension list as the parser, so it can render every node
        // type the parser produces.
        FORMATTER_OPTIONS.set(Parser.EXTENSIONS, Parser.EXTENSIONS.get(PARSER_OPTIONS));
    }

    public MarkdownProvider(DataGenerator generatorIn, Localization localization) {
        super(generatorIn);
        this.localization = localization;

        // Default target under the output folder; subclasses replace it in their constructors.
        outputFilePath = output.resolve(".");

        formatter = Formatter.builder(FORMATTER_OPTIONS).build();
        parser = Parser.builder(PARSER_OPTIONS).build();
    }

    public Section addSection(String heading, int level) {
        var section = new Section(document);
        section.withHeading(heading, level);
        return section;
    }

    public Table addTable(String... headings) {
        var table = new Table(document);
        table.withColumns(headings);
        return table;
    }

    @Override
    public final void collectJsons(CachedOutput cache) {
        collectMarkdowns(cache);
    }

    public void collectMarkdown() { }

    private void collectMarkdowns(CachedOutput cache) {
        // Must run before render(), which reads the document buffer.
        collectMarkdown();
        saveStableFuture(cache, render(), outputFilePath);
    }

    protected String render() {
        var unparsed = document.toString();

        if (insertBefore != null) {
            try {
                // Reads the file that is about to be overwritten; if it is missing or unreadable,
                // the IOException fails datagen as a RuntimeException.
                var existingFileContents = Files.readString(outputFilePath, StandardCharsets.UTF_8);
                var matcher = insertBefore.matcher(existingFileContents);
                // With no match, the old file contributes nothing and only generated text is
                // written.
                if (matcher.find()) {
                    unparsed = unparsed.concat(existingFileContents.substring(matcher.start()));
                } else {
                    ArsMusique.LOGGER.info("wtf");
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // A parse-then-format round trip outputs the combined text in the formatter's Markdown
        // style.
        var parsed = parser.parse(unparsed);

        return formatter.render(parsed);
    }

    protected void saveStableFuture(CachedOutput output, String markdown, Path path) {
        // futuresBuilder is inherited from SimpleDataProvider, and the queued write joins its
        // other futures.
        futuresBuilder.add(FileUtil.saveFuture(output, markdown, path));
    }

    /**
     * The component's displayed string is used as the localization key.
     */
    protected String l(Component component) {
        return localization.l(component.getString());
    }

    protected String l(String string) {
        return localization.l(string);
    }

    @NotNull
    @Override
    public String getName() {
        return "Ars Musique base Markdown provider";
    }
}
