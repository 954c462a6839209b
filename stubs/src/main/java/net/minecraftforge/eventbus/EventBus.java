// Stand-in for Forge 1.15.2.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls the public @SubscribeEvent methods whose parameter takes the event, a generic event's by its generic type too. */
public class EventBus implements IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	@Override
	public void post(Event event) {
		listeners.forEach((method, target) -> {
			// Only the first parameter is checked, and listeners run in registration order with no
			// priorities as in Forge.
			if (!method.getParameterTypes()[0].isInstance(event))
				return;
			if (event instanceof GenericEvent) {
				Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (!(type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type).equals(((GenericEvent<?>) event).getGenericType()))
					return;
			}
			try {
				method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
