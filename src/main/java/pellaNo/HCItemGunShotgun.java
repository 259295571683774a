/*
 * Fires a burst of twelve HCEntityBulletLeadShot entities per use instead of one projectile, under
 * the same world.I split as the other guns. When world.I is true and ClientTickHandler.delay is at
 * 0 or below, the shared counter restarts at GunDelay and Recoil is added. When world.I is false
 * and CommonTickHandler.ready(player) passes, GunDelay is stored for that player, ShootSound is
 * played and the twelve entities are spawned. Outside the player.cd.d case the whole shot needs
 * player.bJ.e(Halocraft.ShotgunRounds.cj), and each side makes one call to player.bJ.d with that
 * id, so a single round feeds all twelve pellets.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunShotgun extends up{
	
	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;
	
	public HCItemGunShotgun(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
		ck = 1;
		// GunDelay 30 sets both gates; on the client ClientTickHandler.delay restarts at 30, so a
		// second burst waits until it is back at 0 or below.
		GunDelay = 30;
		Recoil = 6.0F;
		ShootSound = "ShotgunShoot";
		ReloadSound = "ShotgunReload";
		Gravity = 0.004F;
		BulletSpeed = 6F;
		Accuracy = 6;
		// Damage 2 is passed to each pellet, so the twelve together carry 24, against 8 for one
		// plasma rifle bolt; MaxEffectiveDistance 10 is the shortest of these guns.
		Damage = 2;
		MaxEffectiveDistance = 10;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_()
	{
		return true;
	}
	
	public String getTextureFile()
	{
		return CommonProxy.Weapons_PNG;
	}
	
	public ur a(ur itemstack, yc world, qx player)
	{
		if (!player.cd.d){ //not in creative
			// Checked once before both branches; when it fails outside the player.cd.d case,
			// neither side does anything and the stack is returned as is.
			if (player.bJ.e(Halocraft.ShotgunRounds.cj)){
					//there are rounds to check for
					if (world.I && ClientTickHandler.delay <= 0){// client
							ClientTickHandler.delay = GunDelay;
							ClientTickHandler.Recoil += Recoil;
							player.bJ.d(Halocraft.ShotgunRounds.cj);
						}

					if (!world.I && CommonTickHandler.ready(player)){// server
							CommonTickHandler.delay.put(player, GunDelay);
							world.a(player, ShootSound, 1.0F, 1.0F);
							player.bJ.d(Halocraft.ShotgunRounds.cj);
							//Pellet spread
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							// These are twelve identical constructor calls: every pellet gets the
							// same Gravity, BulletSpeed, Accuracy, Damage and
							// MaxEffectiveDistance, and nothing passed here varies per pellet.
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
							world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						}
					} 
			} else { //creative
					if (world.I && ClientTickHandler.delay <= 0){// client
						ClientTickHandler.delay = GunDelay;
						ClientTickHandler.Recoil += Recoil;
					}
					// Same twelve-pellet spawn with no rounds check and no player.bJ.d call;
					// changing the pellet count means editing both lists.
					if (!world.I && CommonTickHandler.ready(player)){ //server
						CommonTickHandler.delay.put(player, GunDelay);
						world.a(player, ShootSound, 1.0F, 1.0F);
						//Pellet spread
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						world.d(new HCEntityBulletLeadShot(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
					

			}
		// Returns the same itemstack reference it received, in every branch.
		return itemstack;
	}

}
