/*
 * Fires one HCEntityRocket per use with the same world.I split. The true side, gated by
 * ClientTickHandler.delay at 0 or below, restarts that counter at GunDelay and adds Recoil. The
 * false side, gated by CommonTickHandler.ready(player), writes GunDelay for the player into
 * CommonTickHandler.delay, calls world.a with ShootSound and spawns. Outside the player.cd.d case
 * a shot first needs player.bJ.e(Halocraft.Rocket.cj) to return true.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunRocketLauncher extends up {

	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;

	public HCItemGunRocketLauncher(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.ck = 1;
		// GunDelay 100 is the largest delay among these guns, against 40 for the sniper rifle and
		// 1 for the SMG; Damage 36 is likewise the largest.
		this.GunDelay = 100;
		this.Recoil = 12.0F;
		this.ShootSound = "RocketLauncherShoot";
		this.ReloadSound = "RocketLauncherReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 1.4F;
		this.Accuracy = 1;
		this.Damage = 36;
		this.MaxEffectiveDistance = 1000;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_() {
		return true;
	}

	public String getTextureFile() {
		return CommonProxy.Weapons_PNG;
	}

	public ur a(ur itemstack, yc world, qx player) {
		if (!player.cd.d) {
			if (player.bJ.e(Halocraft.Rocket.cj)) {
				if (world.I && ClientTickHandler.delay <= 0) {// client
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					// Both branches pass player.bJ.d the same id that player.bJ.e checked above.
					player.bJ.d(Halocraft.Rocket.cj);
				}

				if (!world.I && CommonTickHandler.ready(player)) {// server
					CommonTickHandler.delay.put(player, GunDelay);
					world.a(player, ShootSound, 1.0F, 1.0F);
					player.bJ.d(Halocraft.Rocket.cj);
					world.d(new HCEntityRocket(world, player, Gravity,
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
				world.d(new HCEntityRocket(world, player, Gravity, BulletSpeed,
						Accuracy, Damage, MaxEffectiveDistance));
			}

		}
		return itemstack;
	}

}
