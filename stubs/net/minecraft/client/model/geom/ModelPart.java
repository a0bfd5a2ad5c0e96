// Minecraft stand-in: the part sits at the origin, unturned.
package net.minecraft.client.model.geom;

public class ModelPart {
	public void m_104299_(com.mojang.blaze3d.vertex.PoseStack pose) { }
}
