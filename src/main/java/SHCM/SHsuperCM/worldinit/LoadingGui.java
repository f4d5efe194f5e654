/*
 * Opens the target saved in Config on its first draw, with prev as the screen to fall back to. If
 * Config.mp is set, it connects to the server at Config.world. Otherwise it loads the singleplayer
 * save of that name. The run flag makes this happen once, although drawing repeats every frame.
 * WorldInit shows this screen at startup, and GuiCustomDisconnected shows it on reconnect.
 */
package SHCM.SHsuperCM.worldinit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.fml.client.FMLClientHandler;

public class LoadingGui extends GuiScreen {

GuiScreen prev;

public LoadingGui(GuiScreen prev){
	this.prev = prev;
}

/**
 * Set before the load starts, so later frames draw the background only.
 */
boolean run = false;

@Override
public void func_73863_a(int mouseX, int mouseY, float partialTicks){
	super.func_73863_a(mouseX, mouseY, partialTicks);
	func_146278_c(0);
	if(!run){
		run = true;
		if(Config.mp){
			// The GuiMultiplayer over prev is the parent handed to connectToServer; the ServerData
			// name is empty and its address is Config.world.
			FMLClientHandler.instance().connectToServer(new GuiMultiplayer(prev), new ServerData("", Config.world, false));
		}else{
			// Config.world is the only value here that picks which save is loaded. A save that is gone
			// leaves prev shown.
			WorldInfo info = Minecraft.func_71410_x().func_71359_d().func_75803_c(Config.world);
			if(info == null){
				Minecraft.func_71410_x().func_147108_a(prev);
			}else{
				// The WorldSummary wraps a throwaway WorldInfo with fixed settings. Only the
				// folder name Config.world and info.func_76065_j() come from the real save.
				FMLClientHandler.instance().tryLoadExistingWorld(new GuiWorldSelection(prev), new WorldSummary(new WorldInfo(new WorldSettings(0, GameType.NOT_SET, false, false, WorldType.field_77137_b), ""), Config.world, info.func_76065_j(), 0, false));
			}
		}
	}
}

}
