// Stand-in for the game's options: only the members this mod calls.
package unnamed;

public class GameSettings {
	public float mouseSensitivity = 0.5F;
	public int thirdPersonView, guiScale;

	public void setOptionFloatValue(asv option, float value) {
		if (option == asv.d) mouseSensitivity = value;
	}
}
