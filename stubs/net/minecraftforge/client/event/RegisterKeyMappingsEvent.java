// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	/**
	 * Adds to KeyMapping.ALL, while Forge appends to the game options' key list.
	 */
	public void register(KeyMapping key) { KeyMapping.ALL.add(key); }
}
