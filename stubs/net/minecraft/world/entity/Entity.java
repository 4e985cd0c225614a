// Stand-in for Minecraft's Entity: a position, a look direction and an id in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final UUID uuid;
    private double x, y, z;
    public Vec3 lookAngle = new Vec3(0, 0, 1);

    public Entity(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    public MinecraftServer getServer() {
        return level.server;
    }

    public UUID getUUID() {
        return uuid;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getEyeY() {
        // Fixed 1.62 offset, a standing player's eye height, whereas Minecraft uses each entity's
        // own eye height.
        return y + 1.62;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }
}
