// Stand-in for the game's entity renderer: only its camera zoom.
package unnamed;

public class EntityRenderer {
	/** Camera zoom; 1 is none. */
	private float X = 1.0F;

	public float getCameraZoom() { return X; }
}
