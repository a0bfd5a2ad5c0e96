// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory();
	/**
	 * Null until assigned in this stub, while Minecraft's player starts it as its inventory menu.
	 */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Inventory m_150109_() { return inventory; }
}
