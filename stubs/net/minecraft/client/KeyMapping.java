// Minecraft stand-in: a press makes it down and gives one click.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, String category) { this.key = key; }

	public boolean m_90857_() { return down; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }

	public static void set(int key, boolean down) {
		for (KeyMapping m : ALL) if (m.key == key) m.clicks += (m.down = down) ? 1 : 0;
	}
}
