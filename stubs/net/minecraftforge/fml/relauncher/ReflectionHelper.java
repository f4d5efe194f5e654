// Stand-in for the loader's reflection helper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
public static Field findField(Class<?> type, String... names){
	for(String name : names){
		try{
			// No setAccessible here, unlike Forge's helper.
			return type.getDeclaredField(name);
		}catch(NoSuchFieldException e){}
	}
	throw new RuntimeException("No field " + String.join("/", names) + " in " + type.getName());
}
}
