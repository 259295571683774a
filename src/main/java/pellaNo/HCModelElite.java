/*
 * Builds a six-part humanoid model on a 64x32 texture and poses it each frame. render sets the
 * head and limb angles, then draws every part at the given scale. Each part comes from part, which
 * cuts one box at texture offset (u, v) and pins it at a pivot with z 0, so the limbs turn about
 * their shoulder and hip points.
 */
package pellaNo;

import unnamed.ModelBase;
import unnamed.ModelRenderer;
import unnamed.ke;
import unnamed.lq;

/**
 * The elites' model: a tall two-legged body with head, body, two arms and two legs.
 */
public class HCModelElite extends ModelBase {

	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public HCModelElite() {
		textureWidth = 64;
		textureHeight = 32;
		head = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, -2.0F);
		body = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F, -2.0F);
		// Box offsets are relative to the pivot, so the right arm spans x -8 to -4 (pivot -5, box
		// -3 to 1) and the left arm 4 to 8.
		rightArm = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 14, 4, -5.0F, 0.0F);
		leftArm = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 14, 4, 5.0F, 0.0F);
		rightLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, -2.0F, 12.0F);
		leftLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 2.0F, 12.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.addBox(x, y, z, w, h, d);
		part.setRotationPoint(px, py, 0.0F);
		return part;
	}

	public void render(lq entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		// Angles are set before any part renders, so each frame is drawn in its own pose.
		setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
		head.render(scale);
		body.render(scale);
		rightArm.render(scale);
		leftArm.render(scale);
		rightLeg.render(scale);
		leftLeg.render(scale);
	}

	// Head follows the look; arms and legs swing against each other while walking
	public void setRotationAngles(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, lq entity) {
		// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
		head.rotateAngleY = headYaw / (180.0F / (float)Math.PI);
		head.rotateAngleX = headPitch / (180.0F / (float)Math.PI);
		// The legs get step and the arms half of it, each with the opposite sign of its partner. A
		// step of 1.0 gives the legs 1.0 and -1.0 and the arms -0.5 and 0.5, and a swingAmount of
		// 0 leaves all four at 0.
		float step = ke.b(swing * 0.6662F) * 1.4F * swingAmount;
		rightArm.rotateAngleX = -step * 0.5F;
		leftArm.rotateAngleX = step * 0.5F;
		rightLeg.rotateAngleX = step;
		leftLeg.rotateAngleX = -step;
	}
}
