package pellaNo;

import unnamed.tj;

/**
 * The mod's creative tab; the items and blocks that call a(Halocraft.HalocraftTab) are listed in it.
 */
public class HalocraftTab extends tj {

	public HalocraftTab(int par1, String par2Str) {
		super(par1, par2Str);
	}

	public int getTabIconItemIndex() {
		return Halocraft.BattleRifle.cj;
	}
}
