// Stand-in for the game's player capabilities: only the members this mod calls.
package unnamed;

public class PlayerCapabilities {
	public boolean d;
	public float g = 0.1F;
}
