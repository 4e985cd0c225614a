// Stand-in for Minecraft's Level: its entities, game time and registries, and on the server side its server.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final Random random = new Random();
    public final MinecraftServer server;
    private final HolderLookup.Provider registries;
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public Level(MinecraftServer server, HolderLookup.Provider registries) {
        this.server = server;
        this.registries = registries;
    }

    public boolean isClientSide() {
        // Client side just means no server here.
        return server == null;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void tick() {
        gameTime++;
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return getEntitiesOfClass(type, box, entity -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        // Tests only the entity's position point against the box, whereas Minecraft tests each
        // entity's bounding box for overlap.
        return entities.stream()
                .filter(type::isInstance)
                .map(type::cast)
                .filter(entity -> box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entity))
                .toList();
    }
}
