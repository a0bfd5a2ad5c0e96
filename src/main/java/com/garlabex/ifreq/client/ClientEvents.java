/*
 * Sends an OpenWalkieGuiPacket to the server on ModPackets.CHANNEL when a key event finds the
 * OPEN_WALKIE_GUI binding's m_90857_ check true and the item from m_21205_ is the walkie-talkie.
 */
package com.garlabex.ifreq.client;

import com.garlabex.ifreq.client.keys.KeyBindings;
import com.garlabex.ifreq.common.registry.ModItems;
import com.garlabex.ifreq.network.ModPackets;
import com.garlabex.ifreq.network.OpenWalkieGuiPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {
    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        // Ignores key events until the binding has been assigned, so early input cannot
        // dereference null.
        if (KeyBindings.OPEN_WALKIE_GUI == null) return;
        if (KeyBindings.OPEN_WALKIE_GUI.m_90857_()) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null && mc.f_91074_.m_21205_().m_41720_() == ModItems.WALKIE_TALKIE.get()) {
                ModPackets.CHANNEL.sendToServer(new OpenWalkieGuiPacket());
            }
        }
    }
}
