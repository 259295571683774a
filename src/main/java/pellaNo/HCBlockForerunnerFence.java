/*
 * Subclass of ake built with agi.f and Halocraft.HalocraftTab, taking its texture from
 * CommonProxy.Blocks_PNG.
 */
package pellaNo;

import unnamed.agi;
import unnamed.ake;

public class HCBlockForerunnerFence extends ake {

    public HCBlockForerunnerFence(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
    }
    
    @Override
    public String getTextureFile() 
    {
        return CommonProxy.Blocks_PNG;
    }
}
