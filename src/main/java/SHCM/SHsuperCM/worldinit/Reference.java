/*
 * Constants for the mod id and name, VERSION filled in by WorldInit.preInit, and a shortcut to the
 * Minecraft instance.
 */
package SHCM.SHsuperCM.worldinit;

import net.minecraft.client.Minecraft;

public class Reference {
public static final String MOD_ID = "worldinit";
public static final String NAME = "WorldInit";
public static String VERSION = "";

public static Minecraft mc(){
	return Minecraft.func_71410_x();
}
}
