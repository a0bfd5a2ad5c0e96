// Minecraft stand-in: the values written, read in order; stacks as copies.
package net.minecraft.network;

import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	/**
	 * Holds boxed values in a queue, not Minecraft's bytes, so a mismatched read throws
	 * ClassCastException.
	 */
	private final java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();

	public void writeDouble(double value) { values.add(value); }
	public double readDouble() { return (Double) values.remove(); }
	public void writeBoolean(boolean value) { values.add(value); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public void m_130068_(Enum<?> value) { values.add(value); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.cast(values.remove()); }
	public void m_130055_(ItemStack stack) { values.add(stack.m_41777_()); }
	public ItemStack m_130267_() { return (ItemStack) values.remove(); }
}
