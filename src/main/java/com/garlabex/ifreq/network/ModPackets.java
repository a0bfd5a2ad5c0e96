/*
 * One SimpleChannel, ifreq:main, with version 1 required on both sides, carries three messages
 * from client to server: an empty open request, a band and a double for frequency, and a boolean
 * for power. Each decoder reads fields in the order its encoder wrote them.
 */
package com.garlabex.ifreq.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.garlabex.ifreq.common.frequency.RadioBand;
import com.garlabex.ifreq.common.menu.WalkieTalkieMenu;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModPackets {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("ifreq", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        // Ids 0 to 2 tell the receiver which decoder to use, so both sides must register the same
        // messages under the same ids.
        CHANNEL.registerMessage(0, OpenWalkieGuiPacket.class, (msg, buf) -> { }, buf -> new OpenWalkieGuiPacket(),
                OpenWalkieGuiPacket::handle);
        CHANNEL.registerMessage(1, WalkieFrequencyPacket.class, (msg, buf) -> {
            buf.m_130068_(msg.band());
            buf.writeDouble(msg.frequency());
        }, buf -> new WalkieFrequencyPacket(buf.m_130066_(RadioBand.class), buf.readDouble()), WalkieFrequencyPacket::handle);
        CHANNEL.registerMessage(2, WalkiePowerPacket.class, (msg, buf) -> buf.writeBoolean(msg.on()),
                buf -> new WalkiePowerPacket(buf.readBoolean()), WalkiePowerPacket::handle);
    }

    /** Writes onto the stack of the sender's open walkie menu, if any. */
    static void writeToOpenWalkie(Supplier<NetworkEvent.Context> ctx, Consumer<CompoundTag> write) {
        // Runs on the server's main thread, not the network thread, since it touches the player
        // and the stack.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // If the sender has meanwhile closed the menu or opened another, the packet changes
            // nothing.
            if (player != null && player.f_36096_ instanceof WalkieTalkieMenu menu) {
                write.accept(menu.itemStack.m_41784_());
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
