/*
 * Defines a gun that fires HCEntityBulletGreen projectiles, limited by the item stack's own
 * values. Method a fires only while itemstack.j() is below itemstack.k(), unless player.cd.d is
 * true. When world.I is true, it throttles on the static ClientTickHandler.delay and adds Recoil.
 * When world.I is false, it throttles per player through CommonTickHandler, plays ShootSound,
 * calls itemstack.a(1, player) and spawns the bullet.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunCarbine extends up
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
	
    public HCItemGunCarbine(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
        this.ck = 1;
        // At 10 ticks, a held use fires at most once per 10 ticks on the per-player throttle.
        this.GunDelay = 10; //Ticks
        this.Recoil = 1.6F;
        this.ShootSound = "CarbineShoot";
        this.ReloadSound = "CarbineReload";
        this.Gravity = 0.004F;
        this.BulletSpeed = 8.0F;
        this.Accuracy = 1.0F; //Cone of Fire
        this.Damage = 10;
        this.MaxEffectiveDistance = 120;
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
            // Once j() reaches k(), neither branch runs.
            if(itemstack.j() < itemstack.k())
            {
            	if(world.I && ClientTickHandler.delay <= 0)
                {
                    ClientTickHandler.delay = GunDelay;
                    ClientTickHandler.Recoil += Recoil;
                }
                // The per-player map entry is written before the shot, so a second call in the
                // same tick finds the player already throttled.
                if(!world.I && CommonTickHandler.ready(player))
                {
                    CommonTickHandler.delay.put(player, GunDelay);
                    world.a(player, ShootSound, 1.0F, 1.0F);
                    // The only change to the stack, made once per spawned bullet.
                    itemstack.a(1, player);
                    world.d(new HCEntityBulletGreen(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
                world.d(new HCEntityBulletGreen(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
            }
        }
        // Hands back the same stack object it received.
        return itemstack;
    }
}
