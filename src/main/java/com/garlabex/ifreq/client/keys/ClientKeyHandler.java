/*
 * Reacts to client key events by sending an OpenWalkieGuiPacket to the server when
 * OPEN_WALKIE_GUI's m_90859_ check passes and the item from m_21205_ is the walkie-talkie.
 */
package com.garlabex.ifreq.client.keys;

import com.garlabex.ifreq.common.registry.ModItems;
import com.garlabex.ifreq.network.ModPackets;
import com.garlabex.ifreq.network.OpenWalkieGuiPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientKeyHandler {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // Drops all input while mc.f_91074_ is null; OPEN_WALKIE_GUI itself is not null-checked
        // here.
        if (mc.f_91074_ == null) return;

        if (KeyBindings.OPEN_WALKIE_GUI.m_90859_()) {
            if (mc.f_91074_.m_21205_().m_41720_() == ModItems.WALKIE_TALKIE.get()) {
                ModPackets.CHANNEL.sendToServer(new OpenWalkieGuiPacket());
            }
        }
    }
}
