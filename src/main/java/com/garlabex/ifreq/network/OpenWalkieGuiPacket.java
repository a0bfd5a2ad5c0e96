/*
 * Handles the client's request to open the walkie screen. On the server's main thread it picks the
 * sender's walkie from the main hand, else the off hand, else the first walkie curio, and gives up
 * if there is none. The menu it opens wraps that very stack, so later frequency and power packets
 * change the item the player carries. The stack is also written into the open-screen buffer for
 * the client's menu.
 */
package com.garlabex.ifreq.network;

import java.util.function.Supplier;

import com.garlabex.ifreq.common.items.ItemWalkieTalkie;
import com.garlabex.ifreq.common.menu.WalkieTalkieMenu;
import com.garlabex.ifreq.compat.curios.CuriosCompat;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public record OpenWalkieGuiPacket() {

    /** Finds the walkie as the client did, and opens the menu on that very stack. */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            // With a walkie in each hand, the main-hand one is used.
            ItemStack stack = player.m_21205_().m_41720_() instanceof ItemWalkieTalkie ? player.m_21205_()
                    : player.m_21206_().m_41720_() instanceof ItemWalkieTalkie ? player.m_21206_()
                    : CuriosCompat.getEquippedWalkie(player);
            if (stack.m_41619_()) return;

            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_("screen.ifreq.walkie_talkie");
                }

                @Override
                public AbstractContainerMenu m_7208_(int containerId, Inventory inv, Player p) {
                    return new WalkieTalkieMenu(containerId, stack);
                }
            }, buf -> buf.m_130055_(stack));
        });
        ctx.get().setPacketHandled(true);
    }
}
