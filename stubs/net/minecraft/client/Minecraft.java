// Stand-in for the game client: one client with its game folder, screen, open local world or server.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
private static Minecraft instance;
public final File dir;
public final FontRenderer font = new FontRenderer();
public GuiScreen currentScreen;
public File save;
public ServerData server;
public boolean running = true;

public Minecraft(File dir){
	this.dir = dir;
	instance = this;
}

public static Minecraft func_71410_x(){
	return instance;
}

public void func_147108_a(GuiScreen screen){
	GuiOpenEvent event = new GuiOpenEvent(screen);
	MinecraftForge.EVENT_BUS.post(event);
	currentScreen = screen = event.getGui();
	if(screen != null){
		screen.field_146297_k = this;
		screen.field_146289_q = font;
		// Every screen gets a fixed 320 by 240 size here, where the game uses the scaled window
		// size.
		screen.field_146294_l = 320;
		screen.field_146295_m = 240;
		screen.field_146292_n.clear();
		screen.func_73866_w_();
	}
}

public void func_71400_g(){
	running = false;
}

public boolean func_71356_B(){
	return save != null;
}

public ServerData func_147104_D(){
	return server;
}

public ISaveFormat func_71359_d(){
	return name -> new File(dir, "saves/" + name).isDirectory() ? new WorldInfo(null, name) : null;
}
}
