/*
 * Defines a qj subclass, also a ql, whose constructor sets its texture path, size and bH value,
 * then fills two numbered lists, bn and bo, with objects built around this entity, including an
 * HCEntityAIShootAttack. When d is called with a target, it builds an HCEntityBulletGreen from
 * offsets pointing toward that target and passes the bullet to p.d. Spawning is gated by bs, and
 * each j_ call can remove the entity through x(). Death drops come from a and l, and every
 * instance returns one shared carbine stack from bD.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lq;
import unnamed.md;
import unnamed.mf;
import unnamed.mt;
import unnamed.mz;
import unnamed.nh;
import unnamed.nk;
import unnamed.nm;
import unnamed.nn;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.oy;
import unnamed.oz;
import unnamed.pc;
import unnamed.pd;
import unnamed.pe;
import unnamed.pg;
import unnamed.pi;
import unnamed.pk;
import unnamed.qa;
import unnamed.qb;
import unnamed.qc;
import unnamed.qd;
import unnamed.qi;
import unnamed.qj;
import unnamed.qk;
import unnamed.ql;
import unnamed.qm;
import unnamed.qn;
import unnamed.qo;
import unnamed.qp;
import unnamed.qr;
import unnamed.qu;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class HCEntityEliteCarbine extends qj implements ql {

	public HCEntityEliteCarbine(yc world) {

		super(world);
		
		// Holds the same path that O() returns, so a texture change has to update both strings.
		aG = "/pellaNo/EliteRender.png";
		
		// Set before the lists are filled because each entry below reads bH when it is
		// constructed; the bH - 0.09F entries receive 0.25F.
		bH = 0.34F;

		a(0.5F, 1.9F);

		az().b(true);
		az().a(false); 

		bn.a(0, new mz(this));
		bn.a(1, new mt(this));
		// Sits at priority 2, after the 0 and 1 entries and before the nk entries at 3; this
		// variant passes 8 and 220.0F, where the plasma rifle variant passes 4 and 200.0F.
		bn.a(2, new HCEntityAIShootAttack(this, bH, 8, 220.0F));
		// Twelve nk entries share priority 3; only qx gets false as the last argument, and every
		// other class gets true.
		bn.a(3, new nk(this, qx.class, bH, false));
		bn.a(3, new nk(this, qu.class, bH, true));
		bn.a(3, new nk(this, qr.class, bH, true));
		bn.a(3, new nk(this, qn.class, bH, true));
		bn.a(3, new nk(this, qc.class, bH, true));
		bn.a(3, new nk(this, qp.class, bH, true));
		bn.a(3, new nk(this, qb.class, bH, true));
		bn.a(3, new nk(this, qd.class, bH, true));
		bn.a(3, new nk(this, pk.class, bH, true));
		bn.a(3, new nk(this, qk.class, bH, true));
		bn.a(3, new nk(this, qm.class, bH, true));
		bn.a(3, new nk(this, qa.class, bH, true));
		bn.a(4, new nn(this, bH - 0.09F));
		bn.a(5, new nm(this, bH, false));
		bn.a(6, new nw(this, bH - 0.09F));
		// Fourteen nh entries at priority 7, all with 8.0F, include this package's three entity
		// classes; one nv entry follows them.
		bn.a(7, new nh(this, qx.class, 8.0F));
		bn.a(7, new nh(this, oy.class, 8.0F));
		bn.a(7, new nh(this, oz.class, 8.0F));
		bn.a(7, new nh(this, pc.class, 8.0F));
		bn.a(7, new nh(this, pe.class, 8.0F));
		bn.a(7, new nh(this, qo.class, 8.0F));
		bn.a(7, new nh(this, qi.class, 8.0F));
		bn.a(7, new nh(this, pd.class, 8.0F));
		bn.a(7, new nh(this, pg.class, 8.0F));
		bn.a(7, new nh(this, pi.class, 8.0F));
		bn.a(7, new nh(this, HCEntityEliteSword.class, 8.0F));
		bn.a(7, new nh(this, HCEntityEliteCarbine.class, 8.0F));
		bn.a(7, new nh(this, HCEntityElitePlasmaRifle.class, 8.0F));
		bn.a(7, new nh(this, qc.class, 8.0F));
		bn.a(7, new nv(this));
		bo.a(1, new og(this, false));
		// These twelve oh entries name the same classes, in the same order, as the nk entries at
		// priority 3, each with 16.0F, 0 and true.
		bo.a(2, new oh(this, qx.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qu.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qr.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qn.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qc.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qp.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qb.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qd.class, 16.0F, 0, true));
		bo.a(2, new oh(this, pk.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qk.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qm.class, 16.0F, 0, true));
		bo.a(2, new oh(this, qa.class, 16.0F, 0, true));

	}

	// Texture used when rendering this entity
	@SideOnly(Side.CLIENT)
	public String O(){
		return "/pellaNo/EliteRender.png";
	}


	public int c(lq entity) {
		return 4;
	}

	// Fires a carbine round at the target
	@Override
	public void d(md entityLiving) {

		// Subtracts this entity's own t, u and v from the target's t + w, u + e() - 1.1 and v + y,
		// so the three offsets are relative to the shooter.
		double varX = entityLiving.t + entityLiving.w - t;
		double varY = entityLiving.u + entityLiving.e() - 1.100000023841858D - u;
		double varZ = entityLiving.v + entityLiving.y - v;
		
		// Per-shot values for the bullet; BulletSpeed and Accuracy are also passed a second time
		// to carbine.c, so editing a local changes both uses.
		float BulletGravity = 0.004F;
		float BulletSpeed = 3.0F; 
		float Accuracy = 2.0F;
		int BulletDamage = 10;
		int MaxEffectiveDistance = 120;


		HCEntityBulletGreen carbine = new HCEntityBulletGreen(p, this, BulletGravity, BulletSpeed, Accuracy, BulletDamage, MaxEffectiveDistance);

		// Runs after construction and before p.d, so the bullet has received these offsets and
		// values before it is handed over.
		carbine.c(varX, varY, varZ, BulletSpeed, Accuracy);
		a("CarbineShoot", 1.0F, 1.0F);
		p.d(carbine);
	}




	// Spawn check
	@Override  
	public boolean bs() {

		// && stops at the first false test, so p.a(this, D) is built only when p.s > 1 and p.b(D)
		// holds; p.s of 0 or 1 fails here, the same range j_ acts on.
		return (p.s > 1) && p.b(D)&& (p.a(this, D)).size() == 0 && !p.d(D);
	}

	// Removes itself on low difficulty settings
	@Override
	public void j_() {
		super.j_();

		// Checked after super.j_() on every call and skipped whenever p.I is true; for example,
		// p.s = 1 leads to x(), but p.s = 2 does not.
		if (!p.I && p.s >= 0 && p.s <= 1) {
			x();
		}
	}

	public int aT()
	{
		return 30;
	}

	public int aW()
	{
		return 4;
	}

	protected boolean be()
	{
		return true;
	}

	protected String aY()
	{
		return "EliteLiving";
	}

	protected String aZ()
	{
		return "EliteHurt";
	}

	protected String ba()
	{
		return "EliteDeath";
	}

	protected float aX()
	{
		return 0.8F;
	}

	protected boolean bj() {
		return false;
	}

	public mf bC() { 
		return mf.a;
	}

	protected int bb() {  
		// Same value that the first drop loop passes to b.
		return Halocraft.PurpleMetalPlate.cj; 
	} 

	// Drops plates, meat and the carbine on death
	protected void a(boolean wasKilledByPlayer, int lootingLevel) { 

		// Three independent rolls, one per item; with lootingLevel 0 each count is 0 or 1, and
		// with lootingLevel 2 each is 0 to 3.
		int i = this.aa.nextInt(2 + lootingLevel);
		int j;

		for (j = 0; j < i; ++j) {
			// Each unit goes to b with a count of 1, so a roll of i means i calls.
			this.b(Halocraft.PurpleMetalPlate.cj, 1);
		}

		i = this.aa.nextInt(2 + lootingLevel);



		for (j = 0; j < i; ++j) {
			this.b(Halocraft.EliteMeat.cj, 1);
		}


        i = this.aa.nextInt(2 + lootingLevel);

        for (j = 0; j < i; ++j) {
            this.b(Halocraft.Carbine.cj, 1);
        }

	}

	// Rare drop: one random item
	protected void l(int lootingLevel) {
		// nextInt(4) selects exactly one case; for example, a roll of 2 gives PlasmaGrenade.
		switch (aa.nextInt(4)){
		case 0: b(Halocraft.Magnum.cj, 1); break;
		case 1: b(Halocraft.MarkVHelmet.cj, 1); break;
		case 2: b(Halocraft.PlasmaGrenade.cj, 1); break;
		case 3: b(Halocraft.FirebombGrenade.cj, 1); break;
		}
	}

	/**
	 * Built once for the class; bD returns this same ur to every instance, so a change to it shows
	 * on all of them.
	 */
	private static final ur defaultHeldItem = new ur(Halocraft.Carbine, 1);

    /**
     * Returns the item that this EntityLiving is holding, if any.
     */
    @Override
    public ur bD()
    {
        return HCEntityEliteCarbine.defaultHeldItem;
    }



}
