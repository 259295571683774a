/*
 * Defines a single-shot gun that spends Halocraft.MediumRounds and fires HCEntityBullet
 * projectiles. Method a has two throttled branches. When world.I is true, it uses the static
 * ClientTickHandler.delay and Recoil. When world.I is false, it uses the per-player
 * CommonTickHandler throttle, ShootSound and the spawn. Unless player.cd.d is true, both branches
 * require player.bJ.e to pass for MediumRounds, and each calls player.bJ.d once.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunDMR extends up
{
	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;
	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;
	
    public HCItemGunDMR(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
        this.ck = 1;
        this.GunDelay = 10; //Ticks
        this.Recoil = 2.0F;
        this.ShootSound = "DMRShoot";
        this.ReloadSound = "DMRReload";
        this.Gravity = 0.004F;
        this.BulletSpeed = 8.0F;
        this.Accuracy = 1.0F; //Cone of Fire
        this.Damage = 10;
        // This shares MediumRounds with the battle rifle and the magnum, but has a longer
        // MaxEffectiveDistance (140) than either.
        this.MaxEffectiveDistance = 140;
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
    	if(!player.cd.d)
        {
        	// Both inner branches are skipped entirely when this check fails; no sound or recoil
        	// is produced.
        	if(player.bJ.e(Halocraft.MediumRounds.cj))
        	{
		        if(world.I && ClientTickHandler.delay <= 0)
		        {
		            ClientTickHandler.delay = GunDelay;
		            ClientTickHandler.Recoil += Recoil;
		            // Each branch makes its own bJ.d call, and the else branch makes none.
		            player.bJ.d(Halocraft.MediumRounds.cj);
		        }
		        if(!world.I && CommonTickHandler.ready(player))
		        {
		            // Setting the per-player delay before the sound and spawn keeps repeated calls
		            // in one tick from firing twice.
		            CommonTickHandler.delay.put(player, GunDelay);
		            world.a(player, ShootSound, 1.0F, 1.0F);
		            player.bJ.d(Halocraft.MediumRounds.cj);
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
        // Returns the same stack it received.
        return itemstack;
    }
}
