// Stand-in for FML's language registry: keeps names per object and locale, and string localizations.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();

	private final Map<Object, Map<String, String>> names = new HashMap<Object, Map<String, String>>();
	private final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	/**
	 * Names are kept per object here, apart from localizations, unlike FML, which stores them as
	 * localization keys.
	 */
	public void addNameForObject(Object object, String lang, String name) {
		names.computeIfAbsent(object, k -> new HashMap<String, String>()).put(lang, name);
	}

	public String getNameForObject(Object object, String lang) {
		Map<String, String> m = names.get(object);
		return m == null ? null : m.get(lang);
	}

	public void addStringLocalization(String key, String lang, String value) {
		strings.computeIfAbsent(lang, k -> new HashMap<String, String>()).put(key, value);
	}

	public String getStringLocalization(String key, String lang) {
		Map<String, String> m = strings.get(lang);
		return m == null ? null : m.get(key);
	}
}
