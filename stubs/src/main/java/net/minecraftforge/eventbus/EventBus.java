// Stand-in for Forge's event bus: @SubscribeEvent methods of a class (static) or an object (instance), called by event type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, since this stub has no priorities or
		// receiveCanceled listeners as Forge has.
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event) || event.isCanceled())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
