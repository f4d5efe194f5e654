// Stand-in for the game's world settings.
package net.minecraft.world;

public class WorldSettings {
public WorldSettings(long seed, GameType gameType, boolean structures, boolean hardcore, WorldType type){}
}
