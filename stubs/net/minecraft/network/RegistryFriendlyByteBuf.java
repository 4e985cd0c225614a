// Stand-in for Minecraft's RegistryFriendlyByteBuf: values are read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class RegistryFriendlyByteBuf {
    private final Queue<String> values = new ArrayDeque<>();

    public void writeUtf(String value) {
        values.add(value);
    }

    public String readUtf() {
        // Reading past the end throws NoSuchElementException.
        return values.remove();
    }
}
