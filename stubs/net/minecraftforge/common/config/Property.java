// Stand-in for one value of the loader's config file.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {
private final Properties values;
private final String name;

Property(Properties values, String name, String defaultValue){
	this.values = values;
	this.name = name;
	values.putIfAbsent(name, defaultValue);
}

public String getString(){
	return values.getProperty(name);
}

public boolean getBoolean(){
	// Invalid text gives false, not Forge's default value.
	return Boolean.parseBoolean(getString());
}

public void set(String value){
	values.setProperty(name, value);
}

public void set(boolean value){
	set(String.valueOf(value));
}
}
