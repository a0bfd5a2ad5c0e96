// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

/**
 * This stub's part is a fresh one, while Minecraft's humanoid model takes its parts from a root
 * part passed to its constructor.
 */
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102810_ = new ModelPart();
}
