// Minecraft stand-in.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	/**
	 * containerId is not kept here.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }

	public MenuType<?> m_6772_() { return type; }
}
