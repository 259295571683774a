// Stand-in for FML's key binding registry: keeps key handlers and passes key presses to them.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.TickType;

import unnamed.KeyBinding;

public class KeyBindingRegistry {
	private static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		handlers.add(handler);
	}

	public static List<KeyHandler> getKeyHandlers() {
		return handlers;
	}

	/** The keyboard presses a key: every handler bound to it gets keyDown. */
	public static void pressKey(int keyCode) {
		for (KeyHandler h : handlers) {
			for (KeyBinding kb : h.keyBindings) {
				if (kb.keyCode == keyCode) {
					kb.pressed = true;
					// A press sends keyDown only once and repeatings is never read. FML calls
					// keyDown each tick while a repeating key is held, with isRepeat true.
					h.keyDown(h.ticks(), kb, true, false);
				}
			}
		}
	}

	/** The keyboard lets a key go: every handler bound to it gets keyUp. */
	public static void releaseKey(int keyCode) {
		for (KeyHandler h : handlers) {
			for (KeyBinding kb : h.keyBindings) {
				if (kb.keyCode == keyCode) {
					kb.pressed = false;
					h.keyUp(h.ticks(), kb, true);
				}
			}
		}
	}

	public static abstract class KeyHandler {
		public final KeyBinding[] keyBindings;
		public final boolean[] repeatings;

		public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd);

		public abstract EnumSet<TickType> ticks();

		public abstract String getLabel();
	}
}
