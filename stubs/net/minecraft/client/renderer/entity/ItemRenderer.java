// Minecraft stand-in: records what it draws, and where.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;

public class ItemRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns an empty model, not the item's baked one.
	 */
	public BakedModel m_174264_(ItemStack stack, Object level, net.minecraft.world.entity.LivingEntity entity, int seed) {
		return new BakedModel() { };
	}

	public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose,
			net.minecraft.client.renderer.MultiBufferSource buffers, int light, int overlay, BakedModel model) {
		record("item", context, pose);
	}

	public void record(String what, ItemDisplayContext context, PoseStack pose) {
		org.joml.Matrix4f m = pose.matrix();
		drawn.add(String.format(Locale.ROOT, "%s %s at %.2f %.2f %.2f scaled %.1f %.1f %.1f", what, context,
				m.m30(), m.m31(), m.m32(), m.m00(), m.m11(), m.m22()));
	}
}
