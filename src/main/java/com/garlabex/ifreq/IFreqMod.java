/*
 * Runs when Forge constructs the ifreq mod: it attaches the item, menu and sound deferred
 * registers to the mod event bus, so their entries are created during registration, and then
 * registers the network messages.
 */
package com.garlabex.ifreq;

import com.garlabex.ifreq.common.registry.ModItems;
import com.garlabex.ifreq.common.registry.ModMenus;
import com.garlabex.ifreq.common.registry.ModSounds;
import com.garlabex.ifreq.network.ModPackets;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ifreq")
public class IFreqMod {

    public IFreqMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModSounds.SOUNDS.register(modBus);
        ModPackets.register();
    }
}
