/*
 * Renders the walkie-talkie item through GeckoLib, taking geometry from WalkieTalkieItemModel and
 * everything else from GeoItemRenderer.
 */
package com.garlabex.ifreq.client.geo.renderer;

import com.garlabex.ifreq.client.geo.model.WalkieTalkieItemModel;
import com.garlabex.ifreq.common.items.ItemWalkieTalkie;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WalkieGeoItemRenderer extends GeoItemRenderer<ItemWalkieTalkie> {

    public WalkieGeoItemRenderer() {
        super(new WalkieTalkieItemModel());
    }
}
