// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
	/**
	 * Carries no key, action or modifiers, unlike Forge's event.
	 */
	public static class Key extends InputEvent { }
}
