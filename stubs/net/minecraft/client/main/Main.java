// Stand-in for the game's start: loads the mod as the loader does, then plays the game from typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class Main {
public static void main(String[] args) throws Exception {
	// The game folder is the first argument or run, where the real launcher reads it from a
	// --gameDir option.
	IModGuiFactory factory = load(new File(args.length > 0 ? args[0] : "run"));
	Minecraft mc = Minecraft.func_71410_x();
	mc.func_147108_a(new GuiMainMenu());
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	for(String line = ""; line != null && !line.equals("quit") && mc.running; line = in.readLine()){
		try{
			if(!line.isEmpty()) command(mc, factory, line.split(" ", 2)[0], line.contains(" ") ? line.split(" ", 2)[1] : "");
		}catch(RuntimeException | IOException e){
			System.out.println(e);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		for(GuiScreen s = mc.currentScreen; s != null; s = s == mc.currentScreen ? null : mc.currentScreen){
			System.out.println("== " + s.getClass().getSimpleName());
			s.func_73863_a(0, 0, 0);
		}
		System.out.println(mc.save != null ? "Local world: " + mc.save.getName() : mc.server != null ? "Server: " + mc.server.field_78845_b + ", resource packs " + mc.server.func_152586_b() : "No world open");
	}
}

public static IModGuiFactory load(File dir) throws ReflectiveOperationException {
	Minecraft mc = new Minecraft(dir);
	Class<?> type = Class.forName("SHCM.SHsuperCM.worldinit.WorldInit");
	Mod mod = type.getAnnotation(Mod.class);
	Object instance = type.getDeclaredConstructor().newInstance();
	for(Field f : type.getFields()) if(f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
	for(Method m : type.getMethods()){
		// Every @EventHandler method gets a pre-init event whatever its parameter type, whereas
		// FML hands each lifecycle event only to handlers that take that type.
		if(m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(instance, new FMLPreInitializationEvent(new File(dir, "config/" + mod.modid() + ".cfg"), mod.version()));
	}
	IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).getDeclaredConstructor().newInstance();
	factory.initialize(mc);
	return factory;
}

public static void click(Minecraft mc, int id) throws IOException {
	for(GuiButton b : mc.currentScreen.field_146292_n){
		if(b.field_146127_k == id){
			mc.currentScreen.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
			return;
		}
	}
}

static void command(Minecraft mc, IModGuiFactory factory, String name, String arg) throws IOException {
	switch(name){
		case "join": FMLClientHandler.instance().connectToServer(new GuiMultiplayer(mc.currentScreen), new ServerData("", arg, false)); break;
		case "open": FMLClientHandler.instance().tryLoadExistingWorld(new GuiWorldSelection(mc.currentScreen), new WorldSummary(null, arg, arg, 0, false)); break;
		case "disconnect":
			if(mc.save == null && mc.server == null){
				System.out.println("Nothing to disconnect from");
				break;
			}
			boolean server = mc.server != null;
			mc.save = null;
			mc.server = null;
			MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
			mc.func_147108_a(server ? new GuiDisconnected(new GuiMultiplayer(new GuiMainMenu()), "disconnect.lost", new TextComponentString(arg.isEmpty() ? "Connection lost" : arg)) : new GuiMainMenu());
			break;
		case "click": click(mc, Integer.parseInt(arg)); break;
		case "config": if(factory.hasConfigGui()) mc.func_147108_a(factory.createConfigGui(mc.currentScreen)); break;
		default: System.out.println("Commands: join ADDRESS, open FOLDER, disconnect [REASON...], click ID, config, quit");
	}
}
}
