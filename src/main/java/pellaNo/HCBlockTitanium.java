/*
 * Plain block built with agi.f and listed under Halocraft.HalocraftTab, with textures from
 * CommonProxy.Blocks_PNG.
 */
package pellaNo;

import unnamed.agi;
import unnamed.amq;

public class HCBlockTitanium extends amq {
    public HCBlockTitanium(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
    }
    
    @Override
    public String getTextureFile() 
    {
        return CommonProxy.Blocks_PNG;
    }
}
