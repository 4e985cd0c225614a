// Stand-in for Minecraft's Block: the mod has none, so it holds nothing.
package net.minecraft.world.level.block;

public class Block {
}
