// Minecraft stand-in, with Entity's part; it is its own level.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity {
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	public Object m_9236_() { return this; }
}
