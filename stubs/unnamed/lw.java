// Stand-in for the game's spawn egg entry: only the members this mod calls.
package unnamed;

public class lw {
	public final int spawnedID, primaryColor, secondaryColor;

	public lw(int id, int primary, int secondary) {
		spawnedID = id;
		primaryColor = primary;
		secondaryColor = secondary;
	}
}
