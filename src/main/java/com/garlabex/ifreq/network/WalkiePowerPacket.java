/*
 * Power switch state from the client, stored on the open walkie as the On tag, e.g. {On=true}.
 */
package com.garlabex.ifreq.network;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

public record WalkiePowerPacket(boolean on) {

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ModPackets.writeToOpenWalkie(ctx, tag -> tag.m_128379_("On", on));
    }
}
