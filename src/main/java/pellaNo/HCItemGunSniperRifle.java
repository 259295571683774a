/*
 * Fires one HCEntityBulletLarge per use under the same world.I split. The client gate on
 * ClientTickHandler.delay restarts it at GunDelay and adds Recoil. The server gate on
 * CommonTickHandler.ready(player) stores GunDelay for that player, calls world.a with ShootSound
 * and spawns. Outside the player.cd.d case a shot needs player.bJ.e(Halocraft.LargeRounds.cj), and
 * each side then calls player.bJ.d with that id.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunSniperRifle extends up{
	
private int GunDelay;
private float Recoil;
private String ShootSound;
private String ReloadSound;
private float Gravity;
private float BulletSpeed;
private float Accuracy;
private int Damage;
private int MaxEffectiveDistance;
	
	public HCItemGunSniperRifle(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
		ck = 1;
		GunDelay = 40;
		Recoil = 4.0F;
		ShootSound = "SniperRifleShoot";
		ReloadSound = "SniperRifleReload";
		Gravity = 0.004F;
		BulletSpeed = 8F;
		// Accuracy 0.6F is the smallest of these guns, against 6 for the shotgun; Damage 30 is
		// second only to the rocket launcher's 36.
		Accuracy = 0.6F;
		Damage = 30;
		MaxEffectiveDistance = 200;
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
		if (!player.cd.d){
			if (player.bJ.e(Halocraft.LargeRounds.cj)){
			if (world.I && ClientTickHandler.delay <= 0){// client
				ClientTickHandler.delay = GunDelay;
				ClientTickHandler.Recoil += Recoil;
				player.bJ.d(Halocraft.LargeRounds.cj);
			}
					
			if (!world.I && CommonTickHandler.ready(player)){// server
				CommonTickHandler.delay.put(player, GunDelay);
				world.a(player, ShootSound, 1.0F, 1.0F);
				player.bJ.d(Halocraft.LargeRounds.cj);
				world.d(new HCEntityBulletLarge(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
			}
					
			} 
		} else { //creative
				if (world.I && ClientTickHandler.delay <= 0){// client
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
				}
				// With player.cd.d set, the rounds check and the player.bJ.d calls are skipped.
				if (!world.I && CommonTickHandler.ready(player)){// server
					CommonTickHandler.delay.put(player, GunDelay);
					world.a(player, ShootSound, 1.0F, 1.0F);
					world.d(new HCEntityBulletLarge(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
				}

			}
		return itemstack;
	}

}
