// Stand-in for Forge's event bus: calls each @ForgeSubscribe method whose parameter type the event is.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				targets.add(target);
				methods.add(m);
			}
		}
	}

	public List<Object> getListeners() {
		return targets;
	}

	/**
	 * Runs handlers in registration order and returns nothing, unlike Forge, which orders by
	 * priority and reports cancellation.
	 */
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(targets.get(i), event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
