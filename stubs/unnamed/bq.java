// Stand-in for the game's NBT compound tag: only the members this mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, short value) { values.put(key, value); }
	public void a(String key, byte value) { values.put(key, value); }
	public void a(String key, int value) { values.put(key, value); }
	public void a(String key, float value) { values.put(key, value); }
	public void a(String key, String value) { values.put(key, value); }
	public void setCompoundTag(String key, bq value) { values.put(key, value); }

	/**
	 * Any stored number converts to the type asked for, while the game fails with an exception
	 * when the tag's type differs.
	 */
	private Number number(String key) { Object v = values.get(key); return v instanceof Number ? (Number)v : 0; }

	public short d(String key) { return number(key).shortValue(); }
	public byte c(String key) { return number(key).byteValue(); }
	public int e(String key) { return number(key).intValue(); }
	public float g(String key) { return number(key).floatValue(); }
	public String i(String key) { Object v = values.get(key); return v instanceof String ? (String)v : ""; }
	public bq getCompoundTag(String key) { Object v = values.get(key); return v instanceof bq ? (bq)v : new bq(); }
	public boolean hasKey(String key) { return values.containsKey(key); }
}
