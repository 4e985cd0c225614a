/*
 * Writes a text string to a data-generator output on a background executor, hashing the UTF-8
 * bytes as they are produced so the cache can skip unchanged files.
 */
package dev.f1337.ars_musique.util;

import com.google.common.hash.Hashing;
import com.google.common.hash.HashingOutputStream;

import dev.f1337.ars_musique.ArsMusique;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.Util;
import net.minecraft.data.CachedOutput;

public class FileUtil {
    public static CompletableFuture<?> saveFuture(CachedOutput pOutput, String markdown, Path path) {
        return CompletableFuture.runAsync(() -> {
            try {
                ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
                HashingOutputStream hashingStream = new HashingOutputStream(Hashing.sha1(), outputBytes);
                // The writer must be closed before the bytes and hash are read, since closing
                // flushes buffered characters through the hashing stream.
                try (var out = new OutputStreamWriter(hashingStream, StandardCharsets.UTF_8)) {
                    out.write(markdown);
                }

                pOutput.writeIfNeeded(path, outputBytes.toByteArray(), hashingStream.hash());
            } catch (IOException e) {
                // Write failures are logged and swallowed, so the returned future still completes
                // normally.
                ArsMusique.LOGGER.error("Failed to save file to {}", path, e);
            }
        }, Util.backgroundExecutor());
    }
}
