/*
 * Draws a walkie-talkie item on a humanoid body when it sits in a Curios slot. The render call
 * resolves the item's baked model first. It then pushes a pose, applies the Curios sneaking
 * adjustments, and follows the model's body part. Next it shifts, shrinks and flips the item,
 * draws it, and pops the pose so later layers see the original matrix.
 */
package com.garlabex.ifreq.client.curios.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

@OnlyIn(Dist.CLIENT)
public class WalkieCurioRenderer implements ICurioRenderer {

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(
            ItemStack stack,
            SlotContext slotContext,
            PoseStack matrixStack,
            RenderLayerParent<T, M> renderLayerParent,
            MultiBufferSource renderTypeBuffer,
            int light,
            float limbSwing,
            float limbSwingAmount,
            float partialTicks,
            float ageInTicks,
            float netHeadYaw,
            float headPitch) {

        // Only humanoid models have the body part used as the anchor, so other entity models draw
        // nothing.
        if (!(renderLayerParent.m_7200_() instanceof HumanoidModel<?> bipedModel)) return;

        LivingEntity entity = slotContext.entity();
        // Resolves the model with the stack, the entity's level and the entity itself, with 0 as
        // the last argument, so model overrides that depend on them can apply.
        BakedModel bakedModel = Minecraft.m_91087_()
                .m_91291_()
                .m_174264_(stack, entity.m_9236_(), entity, 0);

        // This push is matched by the pop at the end. Without the pair, the translations would
        // carry into every later render layer.
        matrixStack.m_85836_();

        ICurioRenderer.translateIfSneaking(matrixStack, entity);
        ICurioRenderer.rotateIfSneaking(matrixStack, entity);

        // Applies the body part's current pose, so the item moves with the torso as the model
        // animates.
        bipedModel.f_102810_.m_104299_(matrixStack);
        // These offsets and the 0.4 scale act in the body's local space after the transform above.
        // The two 180-degree turns then flip the item about two different axes.
        matrixStack.m_85837_(-0.11, 0.62, -0.17);
        matrixStack.m_85841_(0.4f, 0.4f, 0.4f);
        matrixStack.m_252781_(Axis.f_252529_.m_252977_(180));
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(180));

        Minecraft.m_91087_()
                .m_91291_()
                .m_115143_(
                        stack,
                        ItemDisplayContext.NONE,
                        false,
                        matrixStack,
                        renderTypeBuffer,
                        light,
                        OverlayTexture.f_118083_,
                        bakedModel);
        matrixStack.m_85849_();
    }
}
