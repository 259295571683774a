/*
 * Defines a burst-firing gun: each allowed use spends up to three Halocraft.MediumRounds and
 * spawns one HCEntityBullet per round spent, each spread wider than the last. Method a runs a
 * branch throttled by the static ClientTickHandler.delay when world.I is true, and a per-player
 * branch throttled by CommonTickHandler when it is false. GunDelay 20 spaces the bursts. When
 * player.cd.d is true, the ammo checks are skipped and all three bullets are always spawned.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunBattleRifle extends up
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
	
    public HCItemGunBattleRifle(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
        this.ck = 1;
        this.GunDelay = 20; //Ticks
        this.Recoil = 2.0F;
        this.ShootSound = "BattleRifleShoot";
        this.ReloadSound = "BattleRifleReload";
        this.Gravity = 0.004F;
        this.BulletSpeed = 8.0F;
        // This is the base spread for the first bullet; the second and third add 0.6F and 1.2F, so
        // with 1.0F the burst uses 1.0, 1.6 and 2.2.
        this.Accuracy = 1.0F; //Cone of Fire
        this.Damage = 3;
        this.MaxEffectiveDistance = 100;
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
    		// Only the first round gates the burst; the second and third are each checked again.
    		// With two rounds left, the !world.I branch spends two and spawns two bullets, at
    		// spreads 1.0 and 1.6.
    		if(player.bJ.e(Halocraft.MediumRounds.cj))
    		{
	        	if(world.I && ClientTickHandler.delay <= 0)
	        	{
	        		ClientTickHandler.delay = GunDelay;
	        		ClientTickHandler.Recoil += Recoil;
	        		// Up to three bJ.d calls happen here, each after its own bJ.e check, matching
	        		// the burst count below but spawning nothing.
	        		player.bJ.d(Halocraft.MediumRounds.cj);
	        		if(player.bJ.e(Halocraft.MediumRounds.cj))
	        		{
	        			player.bJ.d(Halocraft.MediumRounds.cj);
	        		}
	        		if(player.bJ.e(Halocraft.MediumRounds.cj))
	        		{
	        			player.bJ.d(Halocraft.MediumRounds.cj);
	        		}
	            }
	            if(!world.I && CommonTickHandler.ready(player))
	            {
	                CommonTickHandler.delay.put(player, GunDelay);
	                world.a(player, ShootSound, 1.0F, 1.0F);
	                player.bJ.d(Halocraft.MediumRounds.cj);
	                // The first bullet spawns before the extra rounds are checked, so a single
	                // remaining round still fires one shot at base Accuracy.
	                world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
	                if(player.bJ.e(Halocraft.MediumRounds.cj))
		        	{
	                	player.bJ.d(Halocraft.MediumRounds.cj);
	                	world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy + 0.6F, Damage, MaxEffectiveDistance));
		        	}
	                if(player.bJ.e(Halocraft.MediumRounds.cj))
		        	{
	                	player.bJ.d(Halocraft.MediumRounds.cj);
	                	world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy + 1.2F, Damage, MaxEffectiveDistance));
		        	}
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
                // Without the ammo path, all three bullets spawn unconditionally, at Accuracy,
                // Accuracy + 0.6F and Accuracy + 1.2F.
                world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
                world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy + 0.6F, Damage, MaxEffectiveDistance));
                world.d(new HCEntityBullet(world, player, Gravity, BulletSpeed, Accuracy + 1.2F, Damage, MaxEffectiveDistance));
            }
    	}
        // The passed stack is returned as is.
        return itemstack;
    }
}
