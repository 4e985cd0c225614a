// Stand-in for Mojang's Codec (DataFixerUpper): encodes to JSON only.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Optional;

public interface Codec<A> {
    Codec<Integer> INT = JsonPrimitive::new;
    Codec<Boolean> BOOL = JsonPrimitive::new;
    Codec<String> STRING = JsonPrimitive::new;

    JsonElement encode(A value);

    /**
     * This stub ignores ops and never fails, unlike DataFixerUpper, where ops picks the output
     * format and encoding can fail.
     */
    default DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
        return new DataResult<>(encode(value));
    }

    default MapCodec<A> fieldOf(String name) {
        return (value, map) -> map.add(name, encode(value));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return (value, map) -> value.ifPresent(present -> map.add(name, encode(present)));
    }

    default Codec<List<A>> listOf() {
        return values -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(encode(value)));
            return array;
        };
    }
}
