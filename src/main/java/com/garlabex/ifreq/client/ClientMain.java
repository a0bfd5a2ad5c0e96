/*
 * Wires the walkie-talkie's client side into Forge. At client setup it binds the walkie menu type
 * to WalkieTalkieScreen and registers WalkieCurioRenderer for the walkie item. At key-mapping
 * registration it hands off to KeyBindings. On each key input, if the open-GUI binding fired while
 * the player holds a walkie in either hand or has one equipped through CuriosCompat, it sends an
 * OpenWalkieGuiPacket to the server.
 */
package com.garlabex.ifreq.client;

import com.garlabex.ifreq.client.curios.renderer.WalkieCurioRenderer;
import com.garlabex.ifreq.client.keys.KeyBindings;
import com.garlabex.ifreq.client.screen.WalkieTalkieScreen;
import com.garlabex.ifreq.common.items.ItemWalkieTalkie;
import com.garlabex.ifreq.common.registry.ModItems;
import com.garlabex.ifreq.common.registry.ModMenus;
import com.garlabex.ifreq.compat.curios.CuriosCompat;
import com.garlabex.ifreq.network.ModPackets;
import com.garlabex.ifreq.network.OpenWalkieGuiPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class ClientMain {

    /**
     * Listens on the mod event bus for the client dist only, so these lifecycle handlers never run
     * on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "ifreq", bus = Mod.EventBusSubscriber.Bus.MOD,
            value = Dist.CLIENT)
    public static class ModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            MenuScreens.m_96206_(ModMenus.WALKIE_TALKIE_MENU.get(),
                    (menu, inv, title) -> new WalkieTalkieScreen(menu, inv, title));
            CuriosRendererRegistry.register(ModItems.WALKIE_TALKIE.get(), WalkieCurioRenderer::new);
        }

        @SubscribeEvent
        public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
            KeyBindings.onRegisterKeyMappings(event);
        }
    }

    /**
     * No bus is given, so this class listens on the default game event bus, where key input events
     * arrive.
     */
    @Mod.EventBusSubscriber(modid = "ifreq", value = Dist.CLIENT)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onKeyPress(InputEvent.Key event) {
            Minecraft mc = Minecraft.m_91087_();
            // Ignores keys when there is no player yet or a screen is already open, so typing
            // inside chat or an inventory cannot trigger the radio.
            if (mc.f_91074_ == null || mc.f_91080_ != null) return;

            // The null check keeps this handler from failing if the binding field was never
            // assigned.
            if (KeyBindings.OPEN_WALKIE_GUI != null && KeyBindings.OPEN_WALKIE_GUI.m_90859_()) {
                if (isHoldingOrWearingWalkie(mc)) {
                    ModPackets.CHANNEL.sendToServer(new OpenWalkieGuiPacket());
                }
            }
        }

        /**
         * Checks the main hand, then the off hand, then Curios slots, and stops at the first
         * match. The Curios lookup runs only when neither hand holds a walkie.
         */
        private static boolean isHoldingOrWearingWalkie(Minecraft mc) {
            assert mc.f_91074_ != null;
            ItemStack main = mc.f_91074_.m_21205_();
            if (main.m_41720_() instanceof ItemWalkieTalkie) return true;

            ItemStack off = mc.f_91074_.m_21206_();
            if (off.m_41720_() instanceof ItemWalkieTalkie) return true;

            return CuriosCompat.hasWalkieEquipped(mc.f_91074_);
        }
    }
}
