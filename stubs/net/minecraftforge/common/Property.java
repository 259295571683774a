// Stand-in for Forge's configuration Property: one key and its value as text.
package net.minecraftforge.common;

public class Property {
	private final String name;
	private String value;
	final char type;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		// Throws on text that is not a number; Forge's getInt gives -1 instead.
		return Integer.parseInt(value.trim());
	}

	/** "true" or "false" as written; anything else gives the default. */
	public boolean getBoolean(boolean defaultValue) {
		String v = value.trim();
		if (v.equalsIgnoreCase("true")) {
			return true;
		}
		if (v.equalsIgnoreCase("false")) {
			return false;
		}
		return defaultValue;
	}
}
