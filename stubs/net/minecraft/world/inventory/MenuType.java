// Minecraft stand-in; Factory is Forge's IContainerFactory.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
	public interface Factory<T> {
		T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
	}
}
