package pellaNo;

import unnamed.tj;

/**
 * The mod's creative tab; the items and blocks that call a(Halocraft.HalocraftTab) are listed in it.
 */
public class HalocraftTab extends tj {

	public HalocraftTab(int index, String label) {
		super(index, label);
	}

	public int getTabIconItemIndex() {
		// The tab icon is the battle rifle, given by its cj.
		return Halocraft.BattleRifle.cj;
	}
}
