// Stand-in for the game's server entry.
package net.minecraft.client.multiplayer;

public class ServerData {
public enum ServerResourceMode { ENABLED, DISABLED, PROMPT }

public String field_78845_b;
private ServerResourceMode mode = ServerResourceMode.PROMPT;

public ServerData(String name, String address, boolean lan){
	// Name and LAN flag are ignored here.
	field_78845_b = address;
}

public void func_152584_a(ServerResourceMode mode){
	this.mode = mode;
}

public ServerResourceMode func_152586_b(){
	return mode;
}
}
