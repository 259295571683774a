/*
 * Defines a gun item that fires HCEntityBullet projectiles using stats fixed in its fields at
 * construction. Method a splits each use into two separately throttled branches. When world.I is
 * true, it waits on the single static ClientTickHandler.delay and adds to
 * ClientTickHandler.Recoil. When world.I is false, it waits on CommonTickHandler.ready(player),
 * plays ShootSound and spawns the bullet. Unless player.cd.d is true, both branches first need
 * player.bJ.e to pass for Halocraft.SmallRounds, and each then calls player.bJ.d on it once.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunAssaultRifle extends up
{
	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	/**
	 * Gravity, BulletSpeed, Accuracy, Damage and MaxEffectiveDistance go to HCEntityBullet in that
	 * argument order, so any reordering must keep that mapping.
	 */
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;
	
    public HCItemGunAssaultRifle(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
        this.ck = 1;
        this.GunDelay = 2; //Ticks
        this.Recoil = 2.0F;
        this.ShootSound = "AssaultRifleShoot";
        this.ReloadSound = "AssaultRifleReload";
        this.Gravity = 0.004F;
        this.BulletSpeed = 8.0F;
        this.Accuracy = 2.5F; //Cone of Fire
        this.Damage = 8;
        this.MaxEffectiveDistance = 70;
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
        // Only this branch checks and draws SmallRounds; the else branch runs the same two
        // throttles with no ammo check and no bJ.d call.
        if(!player.cd.d)
    	{
        	if(player.bJ.e(Halocraft.SmallRounds.cj))
        	{
		        if(world.I && ClientTickHandler.delay <= 0)
		        {
		            // With GunDelay 2, this branch stays blocked until ClientTickHandler.delay is
		            // back at 0 or below; this value is one static shared by everyone, unlike the
		            // per-player map below.
		            ClientTickHandler.delay = GunDelay;
		            ClientTickHandler.Recoil += Recoil;
		            player.bJ.d(Halocraft.SmallRounds.cj);
		        }
		        if(!world.I && CommonTickHandler.ready(player))
		        {
		            // Keyed by player, so each player's server throttle is kept apart from the
		            // others.
		            CommonTickHandler.delay.put(player, GunDelay);
		            world.a(player, ShootSound, 1.0F, 1.0F);
		            player.bJ.d(Halocraft.SmallRounds.cj);
		            world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
		        }
        	}
    	}
        else
        {
        	if(world.I && ClientTickHandler.delay <= 0)
            {
                ClientTickHandler.delay = GunDelay;
                ClientTickHandler.Recoil += Recoil;
            }
            if(!world.I && CommonTickHandler.ready(player))
            {
                CommonTickHandler.delay.put(player, GunDelay);
                world.a(player, ShootSound, 1.0F, 1.0F);
                world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
            }
        }
        // The same stack reference comes back, so using the gun never replaces the held item.
        return itemstack;
    }
}
