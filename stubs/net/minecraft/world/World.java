// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.world;

public class World {
}
