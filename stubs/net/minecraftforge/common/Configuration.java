// Stand-in for Forge's Configuration: only the members this mod calls. Plain text, one block per category.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_ITEM = "item";
	public static final String CATEGORY_BLOCK = "block";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		categories.put(CATEGORY_GENERAL, new LinkedHashMap<String, Property>());
		categories.put(CATEGORY_ITEM, new LinkedHashMap<String, Property>());
		categories.put(CATEGORY_BLOCK, new LinkedHashMap<String, Property>());
	}

	/** Reads the file if it is there: "name {" opens a category, "T:key=value" is a property, "}" closes. */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.indexOf('=') > 2 && line.charAt(1) == ':') {
					int eq = line.indexOf('=');
					String key = line.substring(2, eq);
					category.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	/** Writes every category and property, making the parent folders first. */
	public void save() {
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
				out.println("# Configuration file");
				for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
					out.println();
					out.println(c.getKey() + " {");
					for (Property p : c.getValue().values()) {
						out.println("    " + p.type + ":" + p.getName() + "=" + p.getString());
					}
					out.println("}");
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, Boolean.toString(defaultValue), 'B');
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, Integer.toString(defaultValue), 'I');
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, 'S');
	}

	public Property getItem(String key, int defaultId) {
		return get(CATEGORY_ITEM, key, defaultId);
	}

	/**
	 * This stub returns the default as given, unlike Forge, which looks for an unused block id
	 * when the configured one is taken.
	 */
	public Property getBlock(String key, int defaultId) {
		return get(CATEGORY_BLOCK, key, defaultId);
	}

	/** A key already read from the file keeps its value; a missing one takes the default. */
	private Property get(String category, String key, String defaultValue, char type) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null) {
			p = new Property(key, defaultValue, type);
			c.put(key, p);
		}
		return p;
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
	}
}
