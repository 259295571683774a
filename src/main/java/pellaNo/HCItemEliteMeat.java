/*
 * A uk subclass created with healAmount and true, listed in Halocraft.HalocraftTab and drawing
 * from CommonProxy.Items_PNG.
 */
package pellaNo;

import unnamed.uk;

public class HCItemEliteMeat extends uk
{
    public HCItemEliteMeat(int id, int healAmount)
    {
    	super(id, healAmount, true);
    	a(Halocraft.HalocraftTab);
    	
    }
    
    public String getTextureFile()
    {
        return CommonProxy.Items_PNG;
    }
}
