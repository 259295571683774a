// Stand-in for the game's block material: only the members this mod calls.
package unnamed;

public class agi {
	public static final agi a = new agi(false, false), b = new agi(true, false), c = new agi(true, false), d = new agi(true, false),
			e = new agi(true, false), f = new agi(true, false), j = new agi(false, false), k = new agi(false, false),
			l = new agi(true, false), u = new agi(true, false), A = new agi(true, false), water = new agi(false, true),
			fire = new agi(false, false), portal = new agi(false, false), web = new agi(false, false), snow = new agi(false, false);

	public final boolean solid, liquid;

	public agi(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}
}
