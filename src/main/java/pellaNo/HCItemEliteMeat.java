package pellaNo;

import unnamed.uk;

public class HCItemEliteMeat extends uk
{
    public HCItemEliteMeat(int i, int intslider)
    {
    	// The true flag is passed on to the food constructor together with the food amount.
    	super(i, intslider, true);
    	a(Halocraft.HalocraftTab);
    	
    }
    
    public String getTextureFile()
    {
        return CommonProxy.Items_PNG;
    }
}
