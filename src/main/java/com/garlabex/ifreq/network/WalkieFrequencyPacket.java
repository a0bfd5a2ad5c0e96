/*
 * Band and frequency picked on the client; the server stores them on the open walkie as Band, the
 * enum name, and Frequency, e.g. {Band=AM, Frequency=549.0}.
 */
package com.garlabex.ifreq.network;

import java.util.function.Supplier;

import com.garlabex.ifreq.common.frequency.RadioBand;

import net.minecraftforge.network.NetworkEvent;

public record WalkieFrequencyPacket(RadioBand band, double frequency) {

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ModPackets.writeToOpenWalkie(ctx, tag -> {
            tag.m_128359_("Band", band.name());
            tag.m_128347_("Frequency", frequency);
        });
    }
}
