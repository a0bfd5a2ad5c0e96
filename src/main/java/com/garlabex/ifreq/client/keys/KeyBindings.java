/*
 * Declares one key mapping, V by default, in an ifreq category, and adds it to the game when a
 * registration event reaches onRegisterKeyMappings.
 */
package com.garlabex.ifreq.client.keys;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final KeyMapping OPEN_WALKIE_GUI =
            new KeyMapping("key.ifreq.open_walkie", GLFW.GLFW_KEY_V, "key.categories.ifreq");

    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_WALKIE_GUI);
    }
}
