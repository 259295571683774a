package pellaNo;

/*
	This class is here to allow clientside and server side operations to take place.
	It holds the texture paths used by the mod.
*/
public class CommonProxy 
{
	
	/**
	 * Paths are relative to the resource root and are shared by the client proxy for texture
	 * preloading.
	 */
	public static String Armor_PNG = "/pellaNo/Armor.png";
	public static String Blocks_PNG = "/pellaNo/Blocks.png";
	public static String Items_PNG = "/pellaNo/Items.png"; 
	public static String Vehicles_PNG = "/pellaNo/Vehicles.png";
	public static String Weapons_PNG = "/pellaNo/Weapons.png";

    /**
     * Empty on the shared side; ClientProxy overrides it to preload textures.
     */
    public void registerRenderers()  {}     
}
