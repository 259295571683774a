// Stand-in for the game's KeyBinding: a described key code and whether it is held.
package unnamed;

public class KeyBinding {
	public String keyDescription;
	public int keyCode;
	public boolean pressed;

	/**
	 * Unlike the game's, this binding is not registered anywhere.
	 */
	public KeyBinding(String description, int keyCode) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}
}
