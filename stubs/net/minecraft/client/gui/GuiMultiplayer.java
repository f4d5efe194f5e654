// Stand-in for the game's server list screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
public GuiMultiplayer(GuiScreen parent){}
}
