// Forge stand-in.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
	net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer();

	/**
	 * Runs initializeClient on each call and gives null if nothing is registered, while Forge
	 * reads stored extensions with a default.
	 */
	static IClientItemExtensions of(net.minecraft.world.item.Item item) {
		IClientItemExtensions[] given = {null};
		item.initializeClient(extensions -> given[0] = extensions);
		return given[0];
	}
}
