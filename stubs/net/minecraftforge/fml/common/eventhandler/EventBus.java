// Stand-in for the loader's event bus: calls each registered handler whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
private final Map<Method, Object> handlers = new LinkedHashMap<>();

public void register(Object target){
	for(Method m : target.getClass().getMethods()){
		if(m.isAnnotationPresent(SubscribeEvent.class)) handlers.put(m, target);
	}
}

public void post(Object event){
	for(Map.Entry<Method, Object> h : handlers.entrySet()){
		if(h.getKey().getParameterTypes()[0].isInstance(event)){
			try{
				h.getKey().invoke(h.getValue(), event);
			}catch(ReflectiveOperationException e){
				throw new RuntimeException(e);
			}
		}
	}
}
}
