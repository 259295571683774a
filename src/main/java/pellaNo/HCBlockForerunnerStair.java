package pellaNo;

import unnamed.amh;
import unnamed.amq;

/**
 * Stair shaped from par2Block, listed in the Halocraft tab.
 */
public class HCBlockForerunnerStair extends amh {

    public HCBlockForerunnerStair(int i, amq par2Block, int par3) {
        super(i, par2Block, par3);
        a(Halocraft.HalocraftTab);
        h(0);
    }
    
    @Override
    public String getTextureFile() 
    {
        return CommonProxy.Blocks_PNG;
    }
}
