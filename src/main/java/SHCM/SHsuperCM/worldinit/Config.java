/*
 * Holds the mod's settings as static state backed by a Forge Configuration file. Init(File) reads
 * the saved world entry and the resourcepack flag. Each setter writes one property, saves, then
 * calls Init() so the static fields match the file again. Init(File) must run first, since the
 * setters use config and Init() reuses OPTIONS_FILE.
 */
package SHCM.SHsuperCM.worldinit;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
public static Configuration config;
public static File OPTIONS_FILE = null;
public static String world = "";
public static boolean mp = false;
public static boolean resourcepack = true;

/**
 * The finally block saves even after a failure, which is only logged; fields not yet reached keep
 * their earlier values.
 */
public static void Init(File configFile){
	OPTIONS_FILE = configFile;
	config = new Configuration(OPTIONS_FILE);
	try{
		config.load();
		world = config.get("general", "world", "").getString();
		resourcepack = config.get("general", "resourcepack", true).getBoolean();
		// stored value is prefixed with "M" for a server or "S" for a singleplayer world
		if(!world.equals("")){
			mp = world.startsWith("M");
			world = world.substring(1);
		}
	}catch(Exception e){
		System.out.println("[worldinit]: Error loading config.");
	}finally{
		config.save();
	}
}

public static void Init(){
	Init(OPTIONS_FILE);
}

public static void setMP(String ip){
	config.get("general", "world", true).set("M"+ip);
	config.save();
	Init();
}

public static void setSP(String file){
	config.get("general", "world", true).set("S"+file);
	config.save();
	Init();
}

public static void setResourcepack(boolean set){
	config.get("general", "resourcepack", true).set(set);
	config.save();
	Init();
}

}
