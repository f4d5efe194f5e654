/*
 * A settings screen that shows fixed help text and two buttons. Id -999 returns to the parent
 * screen given to the constructor. Id 1 flips Config.resourcepack through Config.setResourcepack,
 * which saves and reloads the config. The toggle's label is rebuilt on every draw from
 * Config.resourcepack, so a click shows up on the next frame without rebuilding the buttons.
 */
package SHCM.SHsuperCM.worldinit;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ConfigGui extends GuiScreen {
private GuiScreen parent;

GuiButton autoClose;
GuiButton resourcepacks;

public ConfigGui(GuiScreen parentScreen) {
	this.parent = parentScreen;
}

@Override
public void func_73866_w_(){
    // The ids -999 and 1 are the ones matched in func_146284_a, so a new button needs its own id
    // and a case there.
    this.func_189646_b(new GuiButton(-999, this.field_146294_l / 2 - 50, this.field_146295_m - 30, 100, 20, "Back"));
    this.func_189646_b(resourcepacks = new GuiButton(1, this.field_146294_l/2 - 100, 90, 200, 20, "Accept Resourcepacks"));
}

@Override
public void func_73863_a(int mouseX, int mouseY, float partialTicks){
	func_146278_c(0);
	super.func_73863_a(mouseX, mouseY, partialTicks);

	this.func_73732_a(this.field_146289_q, "World Init", this.field_146294_l / 2, 20, 16777215);
	this.func_73732_a(this.field_146289_q, "To set a world/ip to automatically open upon launch,", this.field_146294_l / 2, 50, 16777215);
	this.func_73732_a(this.field_146289_q, "Open the world/Log in the server fully and that's it!", this.field_146294_l / 2, 60, 16777215);
	this.func_73732_a(this.field_146289_q, "Everytime you open the game it will automagically log on!", this.field_146294_l / 2, 70, 16777215);
	this.func_73732_a(this.field_146289_q, "And lastly, should I", this.field_146294_l / 2, 80, 16777215);
	
	// Set every frame, so the label also follows changes made outside this screen.
	resourcepacks.field_146126_j = Config.resourcepack ? "Auto Accept Server Resourcepacks" : "Never Accept Server Resourcepacks";
}

@Override
protected void func_146284_a(GuiButton button) throws IOException {
	switch(button.field_146127_k){
		case -999: field_146297_k.func_147108_a(parent); break;
		case 1: Config.setResourcepack(!Config.resourcepack); break;
	}
}
}
