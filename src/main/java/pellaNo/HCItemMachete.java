/*
 * Returns 15.0, 1.5 or 1.0 from a(ur, amq) depending on the block. Calls itemstack.a(1, ...) for
 * each entity hit and itemstack.a(2, ...) for each block whose m(...) is non-zero. Returns
 * weaponDamage 8 for any entity, and on use passes c_'s 72000 to the player's a(...) call.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.agi;
import unnamed.amq;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class HCItemMachete extends up {
	private int weaponDamage;

	public HCItemMachete(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.e(200);
		this.ck = 1;
		this.weaponDamage = 8;
	}

	public String getTextureFile() {
		return CommonProxy.Weapons_PNG;
	}

	@Override
	public float a(ur par1ItemStack, amq par2Block) {
		// 15.0 only when the block's cm equals amq.Z.cm; 1.5 when its cB is agi.k, agi.l, agi.u,
		// agi.j or agi.A; 1.0 otherwise.
		return par2Block.cm == amq.Z.cm ? 15.0F
				: (par2Block.cB == agi.k || par2Block.cB == agi.l
						|| par2Block.cB == agi.u || par2Block.cB == agi.j
						|| par2Block.cB == agi.A ? 1.5F : 1.0F);
	}

	@Override
	public boolean a(ur par1ItemStack, md par2EntityLiving,
			md par3EntityLiving) {
		par1ItemStack.a(1, par3EntityLiving);
		return true;
	}

	@Override
	public boolean a(ur itemstack, yc world, int blockId, int x,
			int y, int z, md entityliving) {
		// A block whose m(...) is exactly 0.0 costs nothing; any other value calls itemstack.a(2,
		// entityliving).
		if (amq.p[blockId].m(world, x, y, z) != 0.0D) {
			itemstack.a(2, entityliving);
		}
		return true;
	}

	@Override
	public int a(lq par1Entity) {
		return this.weaponDamage;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_() {
		return true;
	}

	@Override
	public vs b_(ur stack) {
		return vs.d;
	}

	@Override
	public int c_(ur stack) {
		return 72000;
	}

	@Override
	public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer) {
		par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
		return par1ItemStack;
	}

	@Override
	public boolean a(amq par1Block) {
		return par1Block.cm == amq.Z.cm;
	}
}
