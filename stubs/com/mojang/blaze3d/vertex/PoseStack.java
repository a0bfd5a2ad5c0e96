// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Unlike Minecraft's, entries hold no normal matrix, only a position one.
 */
public class PoseStack {
	private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

	public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
	public void m_85849_() { stack.pop(); }
	public void m_252880_(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { stack.peek().rotate(rotation); }
	public Matrix4f matrix() { return stack.peek(); }
	public boolean clear() { return stack.size() == 1; }
}
