// Stand-in for the game's world info.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class WorldInfo {
private final String name;

public WorldInfo(WorldSettings settings, String name){
	this.name = name;
}

public String func_76065_j(){
	return name;
}
}
