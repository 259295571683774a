// Stand-in for the game's player inventory: only the members this mod calls.
package unnamed;

public class InventoryPlayer {
	public ur[] a = new ur[36];
	public ur[] b = new ur[4], armorInventory = b;
	public int c;

	public ur getCurrentItem() { return c >= 0 && c < 9 ? a[c] : null; }

	/** Uses up one item of the id, if any. */
	public boolean d(int id) {
		for (int i = 0; i < a.length; ++i)
			if (a[i] != null && a[i].c == id) {
				if (--a[i].a <= 0) a[i] = null;
				return true;
			}
		return false;
	}

	public boolean e(int id) {
		for (ur s : a) if (s != null && s.c == id) return true;
		return false;
	}

	public boolean addItemStackToInventory(ur stack) {
		for (int i = 0; i < a.length; ++i)
			if (a[i] == null) {
				a[i] = stack;
				return true;
			}
		return false;
	}
}
