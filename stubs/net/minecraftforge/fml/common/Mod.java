// Stand-in for the loader's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
String modid();
/**
 * These lack Forge's default values.
 */
String name();
String version();
String acceptedMinecraftVersions();
boolean clientSideOnly();
String guiFactory();

@Retention(RetentionPolicy.RUNTIME)
@interface Instance {}

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {}
}
