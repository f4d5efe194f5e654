// Stand-in for the game's disconnect screen.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class GuiDisconnected extends GuiScreen {
private final String field_146306_a;
private final ITextComponent field_146304_f;
private List<String> field_146305_g;
private final GuiScreen field_146307_h;
private int field_175353_i;

public GuiDisconnected(GuiScreen parent, String reason, ITextComponent message){
	field_146307_h = parent;
	field_146306_a = reason;
	field_146304_f = message;
}

@Override
public void func_73863_a(int mouseX, int mouseY, float partialTicks){
	// Prints the reason key and message as one line; no buttons.
	func_73732_a(field_146289_q, field_146306_a + ": " + field_146304_f.func_150254_d(), 0, 0, 0);
}
}
