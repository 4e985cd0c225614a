// Stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.List;

public interface ICondition {
    Codec<List<ICondition>> LIST_CODEC = ((Codec<ICondition>) ICondition::toJson).listOf();

    JsonObject toJson();
}
