/*
 * Defines a qj subclass, not a ql, set up like the two ranged variants but without a d method or
 * an HCEntityAIShootAttack entry. Its constructor fills bn and bo, bs gates spawning, and j_ may
 * call x() on each call. Death drops come from a and l, and bD returns an EnergySword stack shared
 * by all instances.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lq;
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
import unnamed.qm;
import unnamed.qn;
import unnamed.qo;
import unnamed.qp;
import unnamed.qr;
import unnamed.qu;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class HCEntityEliteSword extends qj {

	public HCEntityEliteSword(yc world) {

		super(world);
		
		// Must match the string O() returns.
		aG = "/pellaNo/EliteRender.png";
		
		// Read by the entries below as this.bH, so it is assigned before them; bH - 0.09F is
		// 0.25F.
		bH = 0.34F;

		a(0.5F, 1.9F);

		az().b(true);
		az().a(false); 

		bn.a(0, new mz(this));
		bn.a(1, new mt(this));
		// With no shoot entry at priority 2, every later group sits one number lower than in the
		// ranged variants: nk at 2, nn at 3, nm at 4, nw at 5 and nh at 6.
		bn.a(2, new nk(this, qx.class, this.bH, false));
		bn.a(2, new nk(this, qu.class, this.bH, true));
		bn.a(2, new nk(this, qr.class, this.bH, true));
		bn.a(2, new nk(this, qn.class, this.bH, true));
		bn.a(2, new nk(this, qc.class, this.bH, true));
		bn.a(2, new nk(this, qp.class, this.bH, true));
		bn.a(2, new nk(this, qb.class, this.bH, true));
		bn.a(2, new nk(this, qd.class, this.bH, true));
		bn.a(2, new nk(this, pk.class, this.bH, true));
		bn.a(2, new nk(this, qk.class, this.bH, true));
		bn.a(2, new nk(this, qm.class, this.bH, true));
		bn.a(2, new nk(this, qa.class, this.bH, true));
		bn.a(3, new nn(this, this.bH - 0.09F));
		bn.a(4, new nm(this, this.bH, false));
		bn.a(5, new nw(this, this.bH - 0.09F));
		// Fourteen nh entries at 8.0F, including this class and the two ranged classes, then one
		// nv entry.
		bn.a(6, new nh(this, qx.class, 8.0F));
		bn.a(6, new nh(this, oy.class, 8.0F));
		bn.a(6, new nh(this, oz.class, 8.0F));
		bn.a(6, new nh(this, pc.class, 8.0F));
		bn.a(6, new nh(this, pe.class, 8.0F));
		bn.a(6, new nh(this, qo.class, 8.0F));
		bn.a(6, new nh(this, qi.class, 8.0F));
		bn.a(6, new nh(this, pd.class, 8.0F));
		bn.a(6, new nh(this, pg.class, 8.0F));
		bn.a(6, new nh(this, pi.class, 8.0F));
		bn.a(6, new nh(this, HCEntityEliteSword.class, 8.0F));
		bn.a(6, new nh(this, HCEntityEliteCarbine.class, 8.0F));
		bn.a(6, new nh(this, HCEntityElitePlasmaRifle.class, 8.0F));
		bn.a(6, new nh(this, qc.class, 8.0F));
		bn.a(6, new nv(this));
		bo.a(1, new og(this, false));
		// Same twelve classes and order as the nk entries at priority 2.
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
		// Returns 6, where both ranged variants return 4.
		return 6;
	}

	// Spawn check
	@Override  
	public boolean bs() {

		// && stops early, so p.a(this, D) is evaluated only once p.s > 1 and p.b(D) are true.
		return (p.s > 1) && p.b(D)&& (p.a(this, D)).size() == 0 && !p.d(D);
	}

	// Removes itself on low difficulty settings
	@Override
	public void j_() {
		super.j_();

		// Runs after super.j_(); p.s of 0 or 1 leads to x() unless p.I is true.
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
		return Halocraft.PurpleMetalPlate.cj; 
	} 

	// Drops plates, meat and the sword hilt on death
	protected void a(boolean wasKilledByPlayer, int lootingLevel) { 

		// Each of three rolls yields 0 to 1 + lootingLevel units; for example, lootingLevel 0
		// gives 0 or 1.
		int i = this.aa.nextInt(2 + lootingLevel);
		int j;

		for (j = 0; j < i; ++j) {
			this.b(Halocraft.PurpleMetalPlate.cj, 1);
		}

		i = this.aa.nextInt(2 + lootingLevel);



		for (j = 0; j < i; ++j) {
			this.b(Halocraft.EliteMeat.cj, 1);
		}


        i = this.aa.nextInt(2 + lootingLevel);

        for (j = 0; j < i; ++j) {
            // Drops SwordHilt, while the held stack below is EnergySword.
            this.b(Halocraft.SwordHilt.cj, 1);
        }

	}

	// Rare drop: one random item
	protected void l(int lootingLevel) {
		// Exactly one of four items is chosen per call.
		switch (aa.nextInt(4)){
		case 0: b(Halocraft.Magnum.cj, 1); break;
		case 1: b(Halocraft.MarkVHelmet.cj, 1); break;
		case 2: b(Halocraft.PlasmaGrenade.cj, 1); break;
		case 3: b(Halocraft.FirebombGrenade.cj, 1); break;
		}
	}

	/**
	 * A single EnergySword stack that bD returns to every instance.
	 */
	private static final ur defaultHeldItem = new ur(Halocraft.EnergySword, 1);

    /**
     * Returns the item that this EntityLiving is holding, if any.
     */
    @Override
    public ur bD()
    {
        return HCEntityEliteSword.defaultHeldItem;
    }



}
