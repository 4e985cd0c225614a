// Stand-in for Mojang's DataResult: the stand-in codecs never fail.
package com.mojang.serialization;

public record DataResult<R>(R result) {
    public R getOrThrow() {
        return result;
    }
}
