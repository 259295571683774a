/*
 * Fires one HCEntityBullet per use under the same world.I split as the other guns, each side
 * written as an outer if with its gate nested inside. A true world.I runs the
 * ClientTickHandler.delay check, a false one the CommonTickHandler.ready(player) check. Outside
 * the player.cd.d case a shot needs player.bJ.e(Halocraft.SmallRounds.cj), and both branches then
 * pass that id to player.bJ.d.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunSMG extends up{
	
	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;
	
	public HCItemGunSMG(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
		ck = 1;
		// GunDelay 1 is the shortest here: each client shot sets ClientTickHandler.delay to 1, so
		// the gate opens again as soon as it is back at 0 or below.
		GunDelay = 1;
		Recoil = 2.0F;
		ShootSound = "SMGShoot";
		ReloadSound = "SMGReload";
		Gravity = 0.004F;
		BulletSpeed = 8F;
		Accuracy = 5;
		Damage = 5;
		MaxEffectiveDistance = 30;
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
			if (player.bJ.e(Halocraft.SmallRounds.cj)){
					if (world.I)
					{// client
						if(ClientTickHandler.delay <= 0){
							ClientTickHandler.delay = GunDelay;
							ClientTickHandler.Recoil += Recoil;
							player.bJ.d(Halocraft.SmallRounds.cj);
						}
					}

					if (!world.I)
					{// server
						if(CommonTickHandler.ready(player)){
							CommonTickHandler.delay.put(player, GunDelay);
							world.a(player, ShootSound, 1.0F, 1.0F);
							player.bJ.d(Halocraft.SmallRounds.cj);
							world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						}
					}
					
				} 
			} else { //creative
				if (world.I)
				{// client
					if(ClientTickHandler.delay <= 0){
						ClientTickHandler.delay = GunDelay;
						ClientTickHandler.Recoil += Recoil;
					}
				}
				if (!world.I)
				{
					// With player.cd.d set, the server still goes through the per-player cooldown
					// but never calls player.bJ.e or player.bJ.d.
					if (CommonTickHandler.ready(player)){
						CommonTickHandler.delay.put(player, GunDelay);
				// server
					world.a(player, ShootSound, 1.0F, 1.0F);
					world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}

			}
		return itemstack;
	}

}
