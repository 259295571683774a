// Stand-in for ModLoader: only the two members this mod calls.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModLoader {
	/** Armour texture prefixes by render index; the game's own five come first. */
	private static final List<String> armorPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

	/** The render index of the armour prefix, added at the end if it is new. */
	public static int addArmor(String prefix) {
		int index = armorPrefixes.indexOf(prefix);
		if (index < 0) {
			armorPrefixes.add(prefix);
			index = armorPrefixes.size() - 1;
		}
		return index;
	}

	/** Sets a field declared in the class by name, private or not; a missing name throws. */
	public static void setPrivateValue(Class instanceClass, Object instance, String fieldName, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		Field f = instanceClass.getDeclaredField(fieldName);
		f.setAccessible(true);
		f.set(instance, value);
	}
}
