// Stand-in for the loader's config file: category.key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
private final File file;
private final Properties values = new Properties();

public Configuration(File file){
	// Unlike Forge, whose constructor already reads the file, nothing is read until load.
	this.file = file;
}

public void load() throws IOException {
	if(file.exists()) try(Reader r = new FileReader(file)){ values.load(r); }
}

public void save(){
	file.getParentFile().mkdirs();
	try(Writer w = new FileWriter(file)){
		values.store(w, null);
	}catch(IOException e){
		e.printStackTrace();
	}
}

public Property get(String category, String key, String defaultValue){
	return new Property(values, category + "." + key, defaultValue);
}

public Property get(String category, String key, boolean defaultValue){
	return get(category, key, String.valueOf(defaultValue));
}
}
