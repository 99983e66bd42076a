// Stand-in for Forge's MinecraftForge (Forge is served by no registry here): EVENT_BUS calls each
// registered @SubscribeEvent method whose parameter the posted event is.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Object> targets = new ArrayList<>();
		private final List<Method> handlers = new ArrayList<>();

		public void register(Object target) {
			// Ignores priority and cancellation, which Forge's bus honours.
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
					targets.add(target);
					handlers.add(method);
				}
		}

		public void post(Object event) {
			for (int i = 0; i < handlers.size(); i++)
				if (handlers.get(i).getParameterTypes()[0].isInstance(event))
					try {
						handlers.get(i).invoke(targets.get(i), event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
		}
	}
}
