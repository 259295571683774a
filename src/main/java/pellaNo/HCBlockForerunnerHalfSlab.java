package pellaNo;

import unnamed.agi;
import unnamed.akl;

/**
 * Single half slab that uses one texture index on every face and for every metadata value.
 */
public class HCBlockForerunnerHalfSlab extends akl {

    private int Texture;
    
    public HCBlockForerunnerHalfSlab(int i, int k) {
        super(i, false, agi.f);
        this.a(Halocraft.HalocraftTab);
        this.h(0);
        // Stores k as the texture index for all faces; the base constructor never receives it.
        Texture = k;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }

    @Override
    public int a(int par1, int par2) {
        return Texture;
    }
    
    @Override
    public int a(int par1) {
        return this.a(par1, 0);
    }

    @Override
    public String d(int par1) {
        // Uses the base name lookup whatever the metadata is.
        return super.a();
    }
}
