// Stand-in; its factory builds the client menu from the server's data, as Forge's IContainerFactory.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
	public interface Factory<T> {
		T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
	}
}
