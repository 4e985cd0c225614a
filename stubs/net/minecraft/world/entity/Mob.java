// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final MobCategory category;

    public Mob(Level level, MobCategory category) {
        super(level, UUID.randomUUID());
        this.category = category;
    }

    public MobCategory getClassification(boolean forSpawnCount) {
        return category;
    }
}
