// Stand-in for Forge's IEventBus: listeners are the @SubscribeEvent methods of what is registered
// (static ones for a class, instance ones for an object), called in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					boolean isStatic = Modifier.isStatic(method.getModifiers());
					if (method.isAnnotationPresent(SubscribeEvent.class) && isStatic == (target instanceof Class<?>)
							&& method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
						method.setAccessible(true);
						listeners.add(new Object[] { isStatic ? null : target, method });
					}
				}
			}

			public boolean post(Event event) {
				// Listeners run in registration order with no priorities, unlike Forge, which
				// orders them by EventPriority.
				for (Object[] listener : List.copyOf(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener[0], event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							throw new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				// Always false here, where Forge's bus returns whether a cancelable event was
				// canceled.
				return false;
			}
		};
	}
}
