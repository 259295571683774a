// Stand-in for FML's loader: does FML's part for this one mod on the client side, and no more.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.DimensionManager;

import unnamed.amq;
import unnamed.up;

public class Loader {
	public static final String MOD_CLASS = "pellaNo.Halocraft";

	/** The phase methods called, by name, in the order they ran. */
	public static final List<String> phases = new ArrayList<String>();

	private static Object mod;

	public static void main(String[] args) {
		load(new File("."));
	}

	/**
	 * Loads the mod once per JVM: builds the client proxy and the instance, then runs PreInit (with
	 * workDir/config/<modid>.cfg), Init and PostInit. A second call returns the same instance.
	 */
	public static synchronized Object load(File workDir) {
		// Unlike FML, a repeat call runs no phase again and ignores workDir.
		if (mod != null) {
			return mod;
		}
		try {
			Class<?> c = Class.forName(MOD_CLASS);
			Mod info = c.getAnnotation(Mod.class);
			Object instance = c.getDeclaredConstructor().newInstance();
			for (Field f : c.getDeclaredFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					// This stub always builds the clientSide class. FML builds clientSide or
					// serverSide depending on the side it runs on.
					f.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
				}
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.set(null, instance);
				}
			}
			File config = new File(new File(workDir, "config"), info.modid() + ".cfg");
			call(instance, Mod.PreInit.class, new FMLPreInitializationEvent(config));
			call(instance, Mod.Init.class, new FMLInitializationEvent());
			call(instance, Mod.PostInit.class, new FMLPostInitializationEvent());
			mod = instance;
			System.out.println(summary(info, c.getPackage().getName()));
			return mod;
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Loading " + MOD_CLASS + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Loading " + MOD_CLASS + " failed", e);
		}
	}

	private static void call(Object instance, Class<? extends Annotation> phase, Object event) throws ReflectiveOperationException {
		for (Method m : instance.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(phase)) {
				phases.add(m.getName());
				m.invoke(instance, event);
			}
		}
	}

	/** One line: the items and blocks of the mod's package in the game's tables, and what went to the registries. */
	private static String summary(Mod info, String pkg) {
		int items = 0;
		int blocks = 0;
		for (up item : up.e) {
			if (item != null && item.getClass().getName().startsWith(pkg + ".")) {
				items++;
			}
		}
		for (amq block : amq.p) {
			if (block != null && block.getClass().getName().startsWith(pkg + ".")) {
				blocks++;
			}
		}
		return "Loaded " + info.name() + " " + info.version() + " (" + info.modid() + "): " + items + " items, "
				+ blocks + " blocks, " + GameRegistry.getRecipes().size() + " recipes, "
				+ GameRegistry.getSmeltingCount() + " smelting recipes, " + EntityRegistry.getModEntityCount()
				+ " mod entities, dimensions " + DimensionManager.getIDs();
	}
}
