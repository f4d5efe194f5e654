// Stand-in for the game's screen: drawn text and button labels go to standard output, no renderer.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
public Minecraft field_146297_k;
public int field_146294_l, field_146295_m;
public FontRenderer field_146289_q;
public List<GuiButton> field_146292_n = new ArrayList<>();

public void func_73866_w_(){}

public void func_73863_a(int mouseX, int mouseY, float partialTicks){
	for(GuiButton b : field_146292_n) System.out.println("[" + b.field_146127_k + "] " + b.field_146126_j);
}

protected void func_146284_a(GuiButton button) throws IOException {}

public void func_73864_a(int x, int y, int mouseButton) throws IOException {
	for(GuiButton b : field_146292_n){
		// Any mouse button counts here, and so do hidden or disabled buttons; the game takes
		// enabled left clicks only.
		if(x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f && y < b.field_146129_i + b.field_146121_g){
			func_146284_a(b);
			return;
		}
	}
}

protected void func_189646_b(GuiButton button){
	field_146292_n.add(button);
}

public void func_146278_c(int tint){}

public void func_146276_q_(){}

public void func_73732_a(FontRenderer font, String text, int x, int y, int color){
	System.out.println(text);
}
}
