// Stand-in for the game's model base class.
package unnamed;

public class ModelBase {
	public int textureWidth = 64, textureHeight = 32;

	public void render(lq entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {}

	public void setRotationAngles(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, lq entity) {}
}
