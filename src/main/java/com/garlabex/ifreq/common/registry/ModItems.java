/*
 * Deferred register for the mod's items: the walkie talkie is created only when Forge fills the
 * item registry, under the id ifreq:walkie_talkie, with a stack size of one.
 */
package com.garlabex.ifreq.common.registry;

import com.garlabex.ifreq.common.items.ItemWalkieTalkie;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ifreq");

    public static final RegistryObject<ItemWalkieTalkie> WALKIE_TALKIE = ITEMS.register("walkie_talkie",
            () -> new ItemWalkieTalkie(new Item.Properties().m_41487_(1)));
}
