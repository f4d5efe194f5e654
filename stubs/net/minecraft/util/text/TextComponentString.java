// Stand-in for the game's plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
private final String text;

public TextComponentString(String text){
	this.text = text;
}

public String func_150254_d(){
	return text;
}
}
