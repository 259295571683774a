// Stand-in for FML's rendering registry: keeps the renderer given for each entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Render;

public class RenderingRegistry {
	private static final Map<Class, Render> renderers = new HashMap<Class, Render>();

	public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
		renderers.put(entityClass, renderer);
	}

	public static Render getEntityRenderer(Class entityClass) {
		return renderers.get(entityClass);
	}
}
