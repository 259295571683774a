// Stand-in for the game's creative tab class: only the members this mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj {
	private static int nextId = 12;
	public final int index;
	public final String label;
	public final List<Object> members = new ArrayList<Object>();

	public tj(int index, String label) {
		this.index = index;
		this.label = label;
	}

	public static int getNextID() { return nextId++; }

	public int getTabIconItemIndex() { return 1; }

	/** Lists an item or block in this tab. */
	public void add(Object member) { members.add(member); }
}
