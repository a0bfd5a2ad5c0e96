// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) { }

	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) { }

	public static class Properties {
		/**
		 * Max stack size is ignored here.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
