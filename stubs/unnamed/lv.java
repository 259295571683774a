// Stand-in for the game's EntityList class: only the members this mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class lv {
	public static final Map<Integer, Class> d = new HashMap<Integer, Class>();
	public static final Map<Integer, lw> a = new HashMap<Integer, lw>();

	public static Class b(int id) { return d.get(id); }
}
