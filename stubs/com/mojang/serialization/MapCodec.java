// Stand-in for Mojang's MapCodec: writes its fields into a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> {
    void encode(A value, JsonObject map);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    default MapCodec<A> fieldOf(String name) {
        return codec().fieldOf(name);
    }

    default Codec<A> codec() {
        return value -> {
            JsonObject map = new JsonObject();
            encode(value, map);
            return map;
        };
    }
}
