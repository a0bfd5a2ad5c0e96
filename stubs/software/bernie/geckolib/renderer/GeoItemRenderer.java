// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & software.bernie.geckolib.animatable.GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers,
			int light, int overlay) {
		T item = (T) stack.m_41720_();
		List<ResourceLocation> files = List.of(model.getModelResource(item), model.getTextureResource(item),
				model.getAnimationResource(item));
		files.forEach(ResourceLocation::read);
		// Records the draw instead of rendering the model, unlike GeckoLib.
		net.minecraft.client.Minecraft.m_91087_().m_91291_().record("geo " + files, context, pose);
	}
}
