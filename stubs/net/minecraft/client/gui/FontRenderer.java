// Stand-in for the game's font: 9 high, 6 wide for every character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
public int field_78288_b = 9;

public List<String> func_78271_c(String text, int width){
	List<String> lines = new ArrayList<>();
	String line = "";
	for(String word : text.split(" ")){
		// Every character is 6 wide; game widths vary.
		if(!line.isEmpty() && (line.length() + 1 + word.length()) * 6 > width){
			lines.add(line);
			line = word;
		}else{
			line = line.isEmpty() ? word : line + " " + word;
		}
	}
	lines.add(line);
	return lines;
}
}
