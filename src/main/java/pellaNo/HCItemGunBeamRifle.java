/*
 * Defines a gun that gates firing on the item stack's own values instead of inventory ammo. It
 * fires HCEntityBulletPurple while itemstack.j() is below itemstack.k(), calling itemstack.a(1,
 * player) once per spawned shot. Method a runs one branch on the static ClientTickHandler.delay
 * and Recoil when world.I is true, and one on the per-player CommonTickHandler throttle otherwise.
 * Only that second branch plays ShootSound and spawns. When player.cd.d is true, the stack check
 * and the itemstack.a call are skipped.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemGunBeamRifle extends up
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
	
    public HCItemGunBeamRifle(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
        this.ck = 1;
        // GunDelay 40 and Damage 30 make this the slowest-firing and hardest-hitting of these
        // guns.
        this.GunDelay = 40; //Ticks
        this.Recoil = 3.0F;
        this.ShootSound = "BeamRifleShoot";
        this.ReloadSound = "BeamRifleReload";
        this.Gravity = 0.004F;
        this.BulletSpeed = 8.0F;
        this.Accuracy = 0.6F; //Cone of Fire
        this.Damage = 30;
        this.MaxEffectiveDistance = 200;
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
            // Both branches need j() below k(); once j() reaches k(), a use does nothing until
            // that changes.
            if(itemstack.j() < itemstack.k())
            {
            	// This branch neither checks nor calls itemstack.a, so only the !world.I branch
            	// changes the stack.
            	if(world.I && ClientTickHandler.delay <= 0)
                {
                    ClientTickHandler.delay = GunDelay;
                    ClientTickHandler.Recoil += Recoil;
                }
                if(!world.I && CommonTickHandler.ready(player))
                {
                    CommonTickHandler.delay.put(player, GunDelay);
                    world.a(player, ShootSound, 1.0F, 1.0F);
                    // Runs after the sound and before the spawn, once per bullet.
                    itemstack.a(1, player);
                    world.d(new HCEntityBulletPurple(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
                world.d(new HCEntityBulletPurple(world, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
            }
        }
        // The same stack reference is returned, after any itemstack.a change above.
        return itemstack;
    }
}
