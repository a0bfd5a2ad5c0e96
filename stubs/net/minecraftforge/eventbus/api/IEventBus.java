// Forge stand-in: calls the static @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		// Only classes work here; Forge also takes instances, which throw here.
		for (Method m : ((Class<?>) target).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
		}
	}

	public void post(Object event) {
		for (Method m : listeners) {
			try {
				if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
	}
}
