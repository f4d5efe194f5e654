// Stand-in for the game's world list entry.
package net.minecraft.world.storage;

public class WorldSummary {
private final String fileName;

public WorldSummary(WorldInfo info, String fileName, String displayName, long size, boolean conversion){
	this.fileName = fileName;
}

public String func_75786_a(){
	return fileName;
}
}
