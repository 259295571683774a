/*
 * Fires one HCEntityBulletBlue per use, with the work split on world.I. When it is true, the
 * static ClientTickHandler.delay gate applies: the counter restarts at GunDelay and Recoil is
 * added. When it is false, CommonTickHandler.ready(player) gates a per-player cooldown write, the
 * ShootSound call and the spawn. Outside the player.cd.d case a shot also needs itemstack.j()
 * below itemstack.k(), and the server side then calls itemstack.a(1, player).
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunPlasmaRifle extends up {

	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;

	public HCItemGunPlasmaRifle(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.ck = 1;
		this.GunDelay = 3;
		this.Recoil = 1.6F;
		this.ShootSound = "PlasmaRifleShoot";
		this.ReloadSound = "PlasmaRifleReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 4F;
		this.Accuracy = 3;
		this.Damage = 8;
		this.MaxEffectiveDistance = 70;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_() {
		return true;
	}
	
	public String getTextureFile()
	{
		return CommonProxy.Weapons_PNG;
	}

	public ur a(ur itemstack, yc world, qx player) {
		if (!player.cd.d) {
			if (itemstack.j() < itemstack.k()) {
				// there are no rounds to check for
				if (world.I && ClientTickHandler.delay <= 0) {// client
					// ClientTickHandler.delay is one static counter, not per player, so setting it
					// to 3 blocks client shots from every gun that checks it until it is back at 0
					// or below; Recoil adds up, so two shots add 3.2.
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
				}

				if (!world.I && CommonTickHandler.ready(player)) {// server
					CommonTickHandler.delay.put(player, GunDelay);
					world.a(player, ShootSound, 1.0F, 1.0F);
					itemstack.a(1, player);
					world.d(new HCEntityBulletBlue(world, player, Gravity,
							BulletSpeed, Accuracy, Damage,
							MaxEffectiveDistance));
				}

			}
		} else { // creative
			if (world.I && ClientTickHandler.delay <= 0) {// client
				ClientTickHandler.delay = GunDelay;
				ClientTickHandler.Recoil += Recoil;
			}
			if (!world.I && CommonTickHandler.ready(player)) {// server
				CommonTickHandler.delay.put(player, GunDelay);
				world.a(player, ShootSound, 1.0F, 1.0F);
				world.d(new HCEntityBulletBlue(world, player, Gravity,
						BulletSpeed, Accuracy, Damage,
						MaxEffectiveDistance));
			}

		}
		return itemstack;
	}

}
