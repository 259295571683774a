package pellaNo;

import unnamed.amh;
import unnamed.amq;

/**
 * Stair shaped from modelBlock, listed in the Halocraft tab.
 */
public class HCBlockForerunnerStair extends amh {

    public HCBlockForerunnerStair(int id, amq modelBlock, int modelMeta) {
        super(id, modelBlock, modelMeta);
        a(Halocraft.HalocraftTab);
        h(0);
    }
    
    @Override
    public String getTextureFile() 
    {
        return CommonProxy.Blocks_PNG;
    }
}
