// Stand-in for Forge's DimensionManager: provider types and dimensions registered by id.
package net.minecraftforge.common;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import unnamed.aaq;

public class DimensionManager {
	private static final Map<Integer, Class> providers = new TreeMap<Integer, Class>();
	private static final Map<Integer, Boolean> keepLoaded = new TreeMap<Integer, Boolean>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	/** Returns false when the type id is already taken. */
	public static boolean registerProviderType(int id, Class provider, boolean keepLoadedFlag) {
		if (providers.containsKey(id)) {
			return false;
		}
		providers.put(id, provider);
		keepLoaded.put(id, keepLoadedFlag);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("Provider type " + providerType + " is not registered");
		}
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int dim) {
		return dimensions.containsKey(dim);
	}

	public static int getProviderType(int dim) {
		if (!dimensions.containsKey(dim)) {
			throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		}
		return dimensions.get(dim);
	}

	public static Class getProviderClass(int providerType) {
		return providers.get(providerType);
	}

	public static Set<Integer> getIDs() {
		return dimensions.keySet();
	}

	/** A new provider of the dimension's type, numbered with that dimension. */
	public static aaq createProviderFor(int dim) {
		try {
			aaq provider = (aaq) providers.get(getProviderType(dim)).getDeclaredConstructor().newInstance();
			provider.h = dim;
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create the provider of dimension " + dim, e);
		}
	}
}
