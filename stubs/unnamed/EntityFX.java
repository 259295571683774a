// Stand-in for the game's particle class: moves with its motion and dies past its age.
package unnamed;

public class EntityFX extends lq {
	public int particleAge, particleMaxAge;
	public float particleScale = 1.0F, particleRed = 1.0F, particleGreen = 1.0F, particleBlue = 1.0F, particleGravity;

	public EntityFX(yc world, double x, double y, double z, double mx, double my, double mz) {
		super(world);
		a(0.2F, 0.2F);
		b(x, y, z);
		w = mx;
		x = my;
		y = mz;
		particleMaxAge = (int)(4.0F / (aa.nextFloat() * 0.9F + 0.1F));
	}

	protected void a() {}
	protected void a(bq tag) {}
	protected void b(bq tag) {}

	public void j_() {
		q = t;
		r = u;
		s = v;
		if (particleAge++ >= particleMaxAge) x();
		x -= 0.04D * particleGravity;
		b(t + w, u + x, v + y);
	}
}
