/*
 * Forge GUI factory named in WorldInit's @Mod annotation. Its only real work is building a
 * ConfigGui over the parent screen; the runtime option methods return null and initialize does
 * nothing.
 */
package SHCM.SHsuperCM.worldinit;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class ConfigGuiFactory implements IModGuiFactory {

@Override
public void initialize(Minecraft minecraftInstance) {}

@Override
public boolean hasConfigGui() {
    return true;
}

@Override
public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
	return null;
}

@Override
@Nullable
public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
	return null;
}

@Override
public GuiScreen createConfigGui(GuiScreen parentScreen) {
	// A fresh screen per call, so Back returns to whichever screen opened it.
	return new ConfigGui(parentScreen);
}

@Override
public Class<? extends GuiScreen> mainConfigGuiClass(){
	return ConfigGui.class;
}
}
