package pellaNo;

import unnamed.agi;
import unnamed.ake;

/**
 * Fence that differs from its base only by creative tab and texture sheet.
 */
public class HCBlockForerunnerFence extends ake {

    public HCBlockForerunnerFence(int i, int j) {
        super(i, j, agi.f);
        a(Halocraft.HalocraftTab);
    }
    
    @Override
    public String getTextureFile() 
    {
        return CommonProxy.Blocks_PNG;
    }
}
