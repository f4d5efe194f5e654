// Stand-in for the loader's dimension registry: the open local world's save folder.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.client.Minecraft;

public class DimensionManager {
public static File getCurrentSaveRootDirectory(){
	return Minecraft.func_71410_x().save;
}
}
