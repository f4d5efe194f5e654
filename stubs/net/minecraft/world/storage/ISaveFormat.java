// Stand-in for the game's save list.
package net.minecraft.world.storage;

public interface ISaveFormat {
WorldInfo func_75803_c(String name);
}
