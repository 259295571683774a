/*
 * Armor item in Halocraft.HalocraftTab. It picks a texture path by comparing a stack's id c with
 * the Mark V items' cj values, and takes its icons from CommonProxy.Armor_PNG.
 */
package pellaNo;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.su;
import unnamed.sv;
import unnamed.ur;

public class HCItemArmor extends su
    implements IArmorTextureProvider
{

	public HCItemArmor(int id, sv material, int renderIndex, int armorType)
    {
        super(id, material, renderIndex, armorType);
        a(Halocraft.HalocraftTab);
    }

    public String getArmorTextureFile(ur itemstack)
    {
    	// Only MarkVLegs selects MarkV_2.png. Every other stack, listed here or not, gets
    	// MarkV_1.png.
    	if (itemstack.c == Halocraft.MarkVHelmet.cj || itemstack.c == Halocraft.MarkVBody.cj || itemstack.c == Halocraft.MarkVBoots.cj)
        {
                return "/armor/MarkV_1.png";
        }
    	if (itemstack.c == Halocraft.MarkVLegs.cj)
        {
                return "/armor/MarkV_2.png";
        }
        return "/armor/MarkV_1.png";
    }
    
    public String getTextureFile()
    {
        return CommonProxy.Armor_PNG;
    }
}
