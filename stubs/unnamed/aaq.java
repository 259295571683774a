// Stand-in for the game's WorldProvider class: only the members this mod calls.
package unnamed;

public class aaq {
	public yc a;
	public zg d;
	public int h;
	public boolean f;

	public final void registerWorld(yc world) {
		a = world;
		b();
	}

	public void b() { d = new zg(yy.c, 0.8F, 0.4F); }
	public zw c() { return new EmptyChunkProvider(a); }
	public String l() { return "Overworld"; }
	public String getSaveFolder() { return null; }
	/**
	 * Linear and ignores partialTick, unlike the game's cosine-curved, quarter-day-offset angle.
	 */
	public float a(long worldTime, float partialTick) { return (worldTime % 24000L) / 24000.0F; }
	public float[] a(float celestialAngle, float partialTick) { return null; }
	public boolean g() { return true; }
	public boolean d() { return true; }
	public boolean e() { return true; }
	public float f() { return 128.0F; }
	public double getMovementFactor() { return 1.0D; }
}
