/*
 * Boots the mod once through the stub launcher, then drives it by posting loader events on the
 * shared bus and by opening, drawing and clicking screens on the single stub client. reset runs
 * before each test and puts the shared static state back: the mod's started and close flags, the
 * config file and values, and the client's open world, server and running flag. Each test then
 * asserts a visible effect of the mod, such as config values read back, targets remembered on
 * connect, screens swapped, or the resource pack mode set on the server.
 */
package SHCM.SHsuperCM.worldinit;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerData.ServerResourceMode;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

/** Loads the mod once as the launcher does and reaches it through the bus and shown screens. */
public class WorldInitTest {
/**
 * One temporary folder is the game folder for the whole class, because load runs once and the stub
 * client keeps the folder it was built with.
 */
@ClassRule
public static TemporaryFolder dir = new TemporaryFolder();
/**
 * Options screen factory that Main.load builds from the mod's annotation; only the options test
 * uses it.
 */
static IModGuiFactory factory;
static Minecraft mc;
/**
 * Must match the path Main.load builds from the mod id, config/ plus id plus .cfg, or the file
 * checks would read the wrong file.
 */
static File cfg;

@BeforeClass
public static void load() throws Exception {
	// Main.load constructs the client, so func_71410_x on the next line returns non-null only
	// after it.
	factory = Main.load(dir.getRoot());
	mc = Minecraft.func_71410_x();
	cfg = new File(dir.getRoot(), "config/worldinit.cfg");
}

@Before
public void reset(){
	WorldInit.started = false;
	WorldInit.close = false;
	// Deleting the file and then running Config.Init gives each test a freshly written default
	// file, which the first test checks exists.
	cfg.delete();
	Config.Init();
	// The stub client is shared, so an open world, a server or a stopped state from an earlier
	// test would otherwise leak into the next one.
	mc.save = null;
	mc.server = null;
	mc.running = true;
}

/**
 * Stub screens write their text and button labels to standard output, so this captures one draw as
 * a string; the finally restores System.out even if drawing throws.
 */
static String draw(){
	PrintStream out = System.out;
	ByteArrayOutputStream drawn = new ByteArrayOutputStream();
	System.setOut(new PrintStream(drawn));
	try{
		mc.currentScreen.func_73863_a(0, 0, 0);
	}finally{
		System.setOut(out);
	}
	return drawn.toString();
}

static void disconnect(){
	MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
}

@Test
public void configFileIsWrittenAndReadBack() throws Exception {
	assertTrue(cfg.exists());
	assertEquals("", Config.world);
	assertTrue(Config.resourcepack);
	Files.write(cfg.toPath(), "general.world=Sfoo\n".getBytes());
	Config.Init();
	assertEquals("foo", Config.world);
	assertFalse(Config.mp);
	// Each setter must write the file, since every value is checked only after Config.Init reads
	// it again.
	Config.setMP("host");
	Config.setResourcepack(false);
	Config.Init();
	assertEquals("host", Config.world);
	assertTrue(Config.mp);
	assertFalse(Config.resourcepack);
	Config.setSP("bar");
	Config.Init();
	assertEquals("bar", Config.world);
	assertFalse(Config.mp);
}

@Test
public void connectingRemembersTheTarget(){
	// The stub handler opens the save or server and posts a connected event; the test expects
	// Config to hold the folder name or address afterwards.
	FMLClientHandler.instance().tryLoadExistingWorld(new GuiWorldSelection(null), new WorldSummary(null, "MyWorld", "MyWorld", 0, false));
	assertEquals("MyWorld", Config.world);
	assertFalse(Config.mp);
	FMLClientHandler.instance().connectToServer(new GuiMultiplayer(null), new ServerData("", "host:25565", false));
	assertEquals("host:25565", Config.world);
	assertTrue(Config.mp);
}

@Test
public void firstTitleScreenOpensTheStoredTarget(){
	Config.setMP("host");
	// With a stored server target, the title screen is expected to be swapped for a LoadingGui
	// through the open event.
	mc.func_147108_a(new GuiMainMenu());
	GuiScreen loading = mc.currentScreen;
	assertTrue(loading instanceof LoadingGui);
	loading.func_73863_a(0, 0, 0);
	assertNull(mc.currentScreen);
	assertEquals("host", mc.server.field_78845_b);
	mc.server = null;
	// A second draw of the same loading screen must not connect again, and a later title screen
	// stays as it is.
	loading.func_73863_a(0, 0, 0);
	assertNull(mc.server);
	mc.func_147108_a(new GuiMainMenu());
	assertTrue(mc.currentScreen instanceof GuiMainMenu);

	// Clearing started lets the title screen swap happen again for the local world case.
	WorldInit.started = false;
	Config.setSP("MyWorld");
	// The stub save format returns null for a missing folder, so this one must exist, while the
	// Gone case below expects nothing to open.
	new File(dir.getRoot(), "saves/MyWorld").mkdirs();
	mc.func_147108_a(new GuiMainMenu());
	draw();
	assertEquals("MyWorld", mc.save.getName());

	WorldInit.started = false;
	mc.save = null;
	Config.setSP("Gone");
	mc.func_147108_a(new GuiMainMenu());
	draw();
	assertTrue(mc.currentScreen instanceof GuiMainMenu);
	assertNull(mc.save);
}

@Test
public void tickSetsResourcePackModeOfTheServer(){
	// A stub server starts in PROMPT mode, so each tick must set the mode from the resourcepack
	// option, in both directions.
	mc.server = new ServerData("", "host", false);
	Config.setResourcepack(false);
	MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	assertEquals(ServerResourceMode.DISABLED, mc.server.func_152586_b());
	Config.setResourcepack(true);
	MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	assertEquals(ServerResourceMode.ENABLED, mc.server.func_152586_b());
}

@Test
public void disconnectWithTargetShowsCustomScreen() throws Exception {
	Config.setMP("host");
	WorldInit.started = true;
	// The event is posted before the disconnected screen opens, the same order the stub launcher's
	// disconnect command uses.
	disconnect();
	String message = "The server closed the connection because it is restarting for an update";
	mc.func_147108_a(new GuiDisconnected(new GuiMultiplayer(null), "disconnect.lost", new TextComponentString(message)));
	assertTrue(mc.currentScreen instanceof GuiCustomDisconnected);
	assertTrue(draw().startsWith("disconnect.lost\nThe server closed"));
	// The three button rows are 25 apart on the fixed 240-high stub screen: 138, 163 and 188.
	assertEquals(138, mc.currentScreen.field_146292_n.get(0).field_146129_i);
	assertEquals(163, mc.currentScreen.field_146292_n.get(1).field_146129_i);
	assertEquals(188, mc.currentScreen.field_146292_n.get(2).field_146129_i);
	// Button 0 is expected to reconnect through a LoadingGui and to leave close unset.
	Main.click(mc, 0);
	assertTrue(mc.currentScreen instanceof LoadingGui);
	assertFalse(WorldInit.close);

	disconnect();
	mc.func_147108_a(new GuiMainMenu());
	assertTrue(draw().startsWith("You seem to have disconnected\nWhat should I do?\n"));
	Main.click(mc, 1);
	// Comparing the class exactly rules out a subclass of the title screen.
	assertEquals(GuiMainMenu.class, mc.currentScreen.getClass());

	disconnect();
	mc.func_147108_a(new GuiMainMenu());
	Main.click(mc, 2);
	// After button 2 the stub client's running flag must be false.
	assertFalse(mc.running);
}

@Test
public void optionsScreenTogglesResourcePacks() throws Exception {
	GuiScreen parent = new GuiMainMenu();
	WorldInit.started = true;
	mc.func_147108_a(factory.createConfigGui(parent));
	ConfigGui options = (ConfigGui) mc.currentScreen;
	// Button 1 turns resource packs off and must save the file at once, as the file check that
	// follows shows.
	Main.click(mc, 1);
	assertFalse(Config.resourcepack);
	assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("general.resourcepack=false"));
	draw();
	assertEquals("Never Accept Server Resourcepacks", options.resourcepacks.field_146126_j);
	// Button id -999 must return to the exact parent screen object.
	Main.click(mc, -999);
	assertSame(parent, mc.currentScreen);
}

@Test
public void withoutTargetScreensStayAsTheyAre(){
	// reset left Config.world empty, and with no target both screens are expected to open
	// unchanged.
	mc.func_147108_a(new GuiMainMenu());
	assertEquals(GuiMainMenu.class, mc.currentScreen.getClass());
	disconnect();
	mc.func_147108_a(new GuiDisconnected(new GuiMultiplayer(null), "disconnect.lost", new TextComponentString("bye")));
	assertEquals(GuiDisconnected.class, mc.currentScreen.getClass());
	mc.func_147108_a(new GuiMainMenu());
	assertEquals(GuiMainMenu.class, mc.currentScreen.getClass());
}
}
