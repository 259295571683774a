/*
 * Item whose a(lq) returns weaponDamage, fixed at 24 for every entity. Its per-block value is 15F
 * for amq.Z, 1.5F for five agi materials and 1.0F otherwise. Its a(ur, yc, qx) gives back a
 * SwordHilt stack in place of the one used.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.agi;
import unnamed.amq;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemEnergySword extends up
{
    private int weaponDamage;

    public HCItemEnergySword(int id)
    {	
    	super(id);
        a(Halocraft.HalocraftTab);
        e(25);
        ck = 1;
        weaponDamage = 24;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean n_()
    {
        return true;
    }


    @Override
    public String getTextureFile()
    {
        return CommonProxy.Weapons_PNG;
    }

    public float a(ur itemstack, amq block)
    {
        if (block.cm == amq.Z.cm)
        {
            return 15F;
        }

        agi material = block.cB;

        if (material == agi.k || material == agi.l || material == agi.u || material == agi.j || material == agi.A)
        {
            return 1.5F;
        }
        else
        {
            return 1.0F;
        }
    }

    public boolean a(ur itemstack, md entityliving, md entityliving1)
    {
        // Each hit calls a(1, ...) on the stack. Breaking a block calls a(2, ...) only when that
        // block's m value is not 0.0.
        itemstack.a(1, entityliving1);
        return true;
    }

    public boolean a(ur itemstack, yc world, int blockId, int x, int y, int z, md entityliving)
    {
        if (amq.p[blockId].m(world, x, y, z) != 0.0D)
        {
            itemstack.a(2, entityliving);
        }

        return true;
    }

    public int a(lq entity)
    {
        return weaponDamage;
    }
    
    @Override
    public void a(ur itemStack, yc world, lq entity, int i, boolean flag)
    {
    }

    public ur a(ur itemstack, yc world, qx entityplayer)
    {
    	
    	// The new stack has a count of 1 and copies j() from the old one, however many items the
    	// old stack held.
    	itemstack = new ur(Halocraft.SwordHilt, 1, itemstack.j());
    	 
        return itemstack;
    }

    public boolean a(amq block)
    {
        return block.cm == amq.Z.cm;
    }
}
