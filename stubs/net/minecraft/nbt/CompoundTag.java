// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, Object> entries = new TreeMap<>();

	public boolean m_128441_(String key) { return entries.containsKey(key); }
	public double m_128459_(String key) { return entries.get(key) instanceof Double d ? d : 0; }
	public boolean m_128471_(String key) { return entries.get(key) instanceof Boolean b && b; }
	public String m_128461_(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public void m_128347_(String key, double value) { entries.put(key, value); }
	public void m_128379_(String key, boolean value) { entries.put(key, value); }
	public void m_128359_(String key, String value) { entries.put(key, value); }
	/**
	 * Prints as a Java map, e.g. {On=true}, not in Minecraft's SNBT form.
	 */
	public String toString() { return entries.toString(); }
}
