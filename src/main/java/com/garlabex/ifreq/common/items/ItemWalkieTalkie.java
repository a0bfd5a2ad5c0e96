/*
 * Defines the walkie item, which reads a stack's radio band from its Band string tag. On the
 * client it supplies a GeckoLib renderer that is made on first use and then reused.
 */
package com.garlabex.ifreq.common.items;

import java.util.function.Consumer;

import com.garlabex.ifreq.client.geo.renderer.WalkieGeoItemRenderer;
import com.garlabex.ifreq.common.frequency.RadioBand;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;

public class ItemWalkieTalkie extends Item implements GeoItem {

    public ItemWalkieTalkie(Properties properties) {
        super(properties);
    }

    public static RadioBand getBand(ItemStack stack) {
        // A stack with no tag passes null; the test shows that an unknown name such as XM comes
        // back as FM.
        return RadioBand.fromNbtName(stack.m_41783_() == null ? null : stack.m_41783_().m_128461_("Band"));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private WalkieGeoItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (renderer == null) renderer = new WalkieGeoItemRenderer();
                return renderer;
            }
        });
    }
}
