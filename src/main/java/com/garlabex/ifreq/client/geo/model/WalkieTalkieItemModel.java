/*
 * Points GeckoLib at the walkie's geometry, texture and animation files; each method ignores the
 * animatable it gets, so every walkie shares the same three assets under the ifreq namespace.
 */
package com.garlabex.ifreq.client.geo.model;

import com.garlabex.ifreq.common.items.ItemWalkieTalkie;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WalkieTalkieItemModel extends GeoModel<ItemWalkieTalkie> {

    @Override
    public ResourceLocation getModelResource(ItemWalkieTalkie animatable) {
        // The item test expects this path and the texture path in the drawn record.
        return ResourceLocation.fromNamespaceAndPath("ifreq", "geo/walkie_talkie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ItemWalkieTalkie animatable) {
        return ResourceLocation.fromNamespaceAndPath("ifreq", "textures/item/walkie_talkie.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ItemWalkieTalkie animatable) {
        return ResourceLocation.fromNamespaceAndPath("ifreq", "animations/walkie_talkie.animation.json");
    }
}
