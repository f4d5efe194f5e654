// Stand-in for the game's world list screen.
package net.minecraft.client.gui;

public class GuiWorldSelection extends GuiScreen {
public GuiWorldSelection(GuiScreen parent){}
}
