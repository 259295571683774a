// Stand-in for Forge's armour texture hook: an armour item names its worn texture.
package net.minecraftforge.common;

import unnamed.ur;

public interface IArmorTextureProvider {
	String getArmorTextureFile(ur itemstack);
}
