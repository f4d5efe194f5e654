/*
 * Client-only Forge mod entry. preInit prepares reflection, loads Config and registers this object
 * for events. On the first GuiMainMenu, a saved target swaps in LoadingGui. Each connection
 * records the current save or server as the new target. A disconnect with a target set raises
 * close, so the main menu, multiplayer and disconnected screens become GuiCustomDisconnected until
 * one of its buttons clears close. Every client tick pushes Config.resourcepack onto the current
 * server data.
 */
package SHCM.SHsuperCM.worldinit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

@Mod(modid=Reference.MOD_ID, name=Reference.NAME, version="", acceptedMinecraftVersions = "[1.0,1.99]", clientSideOnly = true, guiFactory = "SHCM.SHsuperCM.worldinit.ConfigGuiFactory")
public class WorldInit{
/**
 * Set on the first GuiMainMenu, so the auto-open happens only once per launch.
 */
static boolean started = false;
static boolean close = false;

@Mod.Instance
public static WorldInit instance;

@Mod.EventHandler
public void preInit(FMLPreInitializationEvent event){
	Reference.VERSION = event.getModMetadata().version;
	// Must come before any GuiCustomDisconnected is built from a GuiDisconnected.
	GuiCustomDisconnected.SetFields();
	Config.Init(event.getSuggestedConfigurationFile());
	MinecraftForge.EVENT_BUS.register(this);
}

@SubscribeEvent
public void eventGameOpened(GuiOpenEvent event){
	try{
		GuiScreen gui = event.getGui();
		if(!started && gui instanceof GuiMainMenu){
			started = true;
			if(!Config.world.equals("")){
				event.setGui(new LoadingGui(gui));
			}
		}else if(close){
			// These are the screens that follow a disconnect; the GuiDisconnected case keeps its
			// text through the copying constructor.
			if(gui instanceof GuiMultiplayer || gui instanceof GuiMainMenu){
				event.setGui(new GuiCustomDisconnected());
			}else if(gui instanceof GuiDisconnected){
				event.setGui(new GuiCustomDisconnected((GuiDisconnected) event.getGui()));
			}
		}
	}catch(Exception e){
		e.printStackTrace();
	}
    
}

@SubscribeEvent
public void eventWorldOpened(FMLNetworkEvent.ClientConnectedToServerEvent event){
	try{
		if(Minecraft.func_71410_x().func_71356_B()){
			String s = DimensionManager.getCurrentSaveRootDirectory().getName();
			// Writes only when the name changed, since each set saves the file and reloads Config.
			if(!s.equals(Config.world)){
				Config.setSP(s);
			}
		}else{
			String s = Minecraft.func_71410_x().func_147104_D().field_78845_b;
			if(!s.equals(Config.world)){
				Config.setMP(s);
			}
		}
	}catch(Exception e){}
}

@SubscribeEvent
public void eventTick(TickEvent.ClientTickEvent event){
	try{
		if(Minecraft.func_71410_x().func_147104_D() != null){
			// Reapplied every tick, so whatever server data is current follows
			// Config.resourcepack.
			Minecraft.func_71410_x().func_147104_D().func_152584_a(Config.resourcepack ? ServerData.ServerResourceMode.ENABLED : ServerData.ServerResourceMode.DISABLED);
		}
	}catch(Exception e){}
}

@SubscribeEvent
public void eventDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event){
	// Only a saved target arms close; with none, disconnects keep the normal screens.
	if(!Config.world.equals("")) close = true;
}
}
