// Minecraft stand-in: records what is drawn, in screen pixels.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Vector3f;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private int[] scissor;
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() { return pose; }
	public void m_280588_(int x0, int y0, int x1, int y1) { scissor = new int[] {x0, y0, x1, y1}; }
	public void m_280618_() { scissor = null; }

	public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int w,
			int h, int texW, int texH) {
		// Position and size are ignored.
		drawn.add("blit " + texture);
	}

	public int m_280056_(Object font, String text, int x, int y, int color, boolean shadow) {
		Vector3f p = pose.matrix().transformPosition(x, y, 0, new Vector3f());
		boolean in = scissor != null && p.x >= scissor[0] && p.x < scissor[2] && p.y >= scissor[1] && p.y < scissor[3];
		drawn.add(String.format(Locale.ROOT, "text '%s' at %.1f,%.1f%s", text, p.x, p.y, in ? " inside scissor" : ""));
		// Returns the start x; Minecraft's returns the x where the text ends.
		return x;
	}
}
