// Stand-in for the loader's client hooks: joins a server or opens a local save, with no network or world.
package net.minecraftforge.fml.client;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class FMLClientHandler {
private static final FMLClientHandler INSTANCE = new FMLClientHandler();

public static FMLClientHandler instance(){
	return INSTANCE;
}

public void connectToServer(GuiScreen screen, ServerData server){
	// The screen argument is ignored; the game opens a connecting screen over it.
	open(null, server);
}

public void tryLoadExistingWorld(GuiScreen screen, WorldSummary world){
	File save = new File(Minecraft.func_71410_x().dir, "saves/" + world.func_75786_a());
	save.mkdirs();
	open(save, null);
}

private void open(File save, ServerData server){
	Minecraft mc = Minecraft.func_71410_x();
	mc.save = save;
	mc.server = server;
	mc.func_147108_a(null);
	MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
}
}
