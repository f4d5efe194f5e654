// Stand-in for the loader's pre-initialisation event.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
private final File configFile;
private final ModMetadata metadata = new ModMetadata();

public FMLPreInitializationEvent(File configFile, String version){
	this.configFile = configFile;
	metadata.version = version;
}

public ModMetadata getModMetadata(){
	return metadata;
}

/**
 * Returns the passed file; the loader derives it.
 */
public File getSuggestedConfigurationFile(){
	return configFile;
}
}
