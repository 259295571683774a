/*
 * Registers one binding, ZoomKey on LWJGL's KEY_Z with repeat off, and mirrors its state into the
 * static HCZoomKey flag. keyDown sets the flag true and keyUp sets it false, without checking
 * which binding fired, and handling is limited to client ticks.
 */
package pellaNo;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import org.lwjgl.input.Keyboard;

import unnamed.KeyBinding;

public class HCKeyHandler extends KeyBindingRegistry.KeyHandler
{
	static KeyBinding ZoomKey = new KeyBinding("Zoom Key", Keyboard.KEY_Z);

	public static boolean HCZoomKey;

	public HCKeyHandler()
	{
		super(new KeyBinding[]{ZoomKey}, new boolean[]{false});
	}

	public String getLabel()
	{
		return "hckeybindings";
	}

	@Override
	public void keyDown(EnumSet types, KeyBinding kb, boolean tickEnd, boolean isRepeat)
	{
		HCZoomKey = true;
	}

	@Override
	public void keyUp(EnumSet types, KeyBinding kb, boolean tickEnd)
	{
		HCZoomKey = false;
	}

	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}
}
