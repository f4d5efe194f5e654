// Stand-in for the loader's mod metadata.
package net.minecraftforge.fml.common;

public class ModMetadata {
public String version;
}
