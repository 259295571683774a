package pellaNo;

import unnamed.agi;
import unnamed.akl;

/**
 * Single half slab that uses one texture index on every face and for every metadata value.
 */
public class HCBlockForerunnerHalfSlab extends akl {

    private int Texture;
    
    public HCBlockForerunnerHalfSlab(int id, int texture) {
        super(id, false, agi.f);
        this.a(Halocraft.HalocraftTab);
        this.h(0);
        // The base constructor never receives the texture index, so it is kept here for all faces.
        Texture = texture;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }

    @Override
    public int a(int side, int meta) {
        return Texture;
    }
    
    @Override
    public int a(int side) {
        return this.a(side, 0);
    }

    @Override
    public String d(int meta) {
        // Uses the base name lookup whatever the metadata is.
        return super.a();
    }
}
