/*
 * A screen offering to reconnect, go to the main menu or close the game after an auto-opened
 * session ends. One constructor copies text and layout from a GuiDisconnected through reflected
 * fields, which SetFields must have found first; the other uses fixed text. func_73866_w_ wraps
 * the message and places the buttons below it, and func_73863_a draws the reason above the wrapped
 * lines. The first two buttons clear WorldInit.close before switching screens, so WorldInit stops
 * sending screens here.
 */
package SHCM.SHsuperCM.worldinit;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class GuiCustomDisconnected extends GuiScreen{
/**
 * Shared by all instances and null until SetFields runs; the copying constructor then ends in its
 * catch.
 */
static Field rfMessage, rfMultilineMessage, rfParentScreen, rfReason, rfTextHeight;

protected static void SetFields(){
	// findField tries the listed names in turn and returns the field that exists.
	rfMessage = ReflectionHelper.findField(GuiDisconnected.class, new String[]{"field_146304_f", "message", "f"});
	rfMultilineMessage = ReflectionHelper.findField(GuiDisconnected.class, new String[]{"field_146305_g", "multilineMessage", "g"});
	rfParentScreen = ReflectionHelper.findField(GuiDisconnected.class, new String[]{"field_146307_h", "parentScreen", "h"});
	rfReason = ReflectionHelper.findField(GuiDisconnected.class, new String[]{"field_146306_a", "reason", "a"});
	rfTextHeight = ReflectionHelper.findField(GuiDisconnected.class, new String[]{"field_175353_i","textHeight", "i"});
	// Needed because the copying constructor reads these fields from outside GuiDisconnected.
	rfMessage.setAccessible(true);
	rfMultilineMessage.setAccessible(true);
	rfParentScreen.setAccessible(true);
	rfReason.setAccessible(true);
	rfTextHeight.setAccessible(true);
}

private String reason;
private ITextComponent message;
private List<String> multilineMessage;
private GuiScreen parentScreen;
private int textHeight;

public GuiCustomDisconnected(GuiDisconnected guiDisconnected){
	super();
	try{
		// A failure partway prints the trace and leaves the later fields unset.
		reason = (String) rfReason.get(guiDisconnected);
		message = (ITextComponent) rfMessage.get(guiDisconnected);
		multilineMessage = (List<String>) rfMultilineMessage.get(guiDisconnected);
		parentScreen = (GuiScreen) rfParentScreen.get(guiDisconnected);
		// The reflected value comes back boxed and is unboxed here; func_73866_w_ recomputes it
		// anyway.
		textHeight = (Integer) rfTextHeight.get(guiDisconnected);
	}catch(Exception e){
		e.printStackTrace();
	}
}

public GuiCustomDisconnected(){
	super();
	// Fixed text; multilineMessage is derived from message in func_73866_w_.
	reason = "You seem to have disconnected";
	message = new TextComponentString("What should I do?");
}

@Override
public void func_73866_w_(){
	// Clearing first keeps a repeated init from stacking duplicate buttons.
	this.field_146292_n.clear();
    this.multilineMessage = this.field_146289_q.func_78271_c(this.message.func_150254_d(), this.field_146294_l - 50);
    // Example: 3 wrapped lines with field_78288_b 9 give textHeight 27.
    this.textHeight = this.multilineMessage.size() * this.field_146289_q.field_78288_b;
    // Placed one field_78288_b below the centred text but no lower than field_146295_m - 30.
    // Example: field_146295_m 240, textHeight 27, field_78288_b 9 gives min(120 + 13 + 9, 210) =
    // 142.
    this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, Math.min(this.field_146295_m / 2 + this.textHeight / 2 + this.field_146289_q.field_78288_b, this.field_146295_m - 30), "Relog to server/Reopen world"));
    // Each button sits 25 below the one added before it and reads that button's field_146129_i, so
    // the add order matters.
    this.field_146292_n.add(new GuiButton(1, this.field_146294_l/2 - 100, this.field_146292_n.get(0).field_146129_i + 25, "Go back to Main Menu"));
    this.field_146292_n.add(new GuiButton(2, this.field_146294_l/2 - 100, this.field_146292_n.get(1).field_146129_i + 25, "Close Game"));
}

@Override
protected void func_146284_a(GuiButton button) throws IOException {
    if (button.field_146127_k == 0){
    	// Clearing close lets the next GuiMainMenu pass through WorldInit unchanged. LoadingGui
    	// then opens the saved target again.
    	WorldInit.close = false;
    	field_146297_k.func_147108_a(new LoadingGui(new GuiMainMenu()));
    }else if (button.field_146127_k == 1){
    	WorldInit.close = false;
    	field_146297_k.func_147108_a(new GuiMainMenu());
    }else if(button.field_146127_k == 2){
    	field_146297_k.func_71400_g();
    }
}

@Override
public void func_73863_a(int mouseX, int mouseY, float partialTicks){
    this.func_146276_q_();
    // Drawn two field_78288_b above the top of the message block; line i starts at that top.
    this.func_73732_a(this.field_146289_q, this.reason, this.field_146294_l / 2, this.field_146295_m / 2 - this.textHeight / 2 - this.field_146289_q.field_78288_b * 2, 11184810);
    int i = this.field_146295_m / 2 - this.textHeight / 2;

    if (this.multilineMessage != null)
    {
        for (String s : this.multilineMessage)
        {
            this.func_73732_a(this.field_146289_q, s, this.field_146294_l / 2, i, 16777215);
            i += this.field_146289_q.field_78288_b;
        }
    }

    // Called after the text, so the buttons are drawn over it.
    super.func_73863_a(mouseX, mouseY, partialTicks);
}
}
