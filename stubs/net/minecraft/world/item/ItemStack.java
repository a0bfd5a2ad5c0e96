// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) { this.item = item; }

	public boolean m_41619_() { return item == null; }
	/**
	 * Gives null for the empty stack, unlike Minecraft, which gives air.
	 */
	public Item m_41720_() { return item; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		if (tag != null) copy.m_41784_().entries.putAll(tag.entries);
		return copy;
	}
}
