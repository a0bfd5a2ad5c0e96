/*
 * Deferred register for menu types: the walkie menu type comes from Forge's buffer-aware factory,
 * so the client side builds each WalkieTalkieMenu with the buffer constructor and gets the stack
 * the server wrote.
 */
package com.garlabex.ifreq.common.registry;

import com.garlabex.ifreq.common.menu.WalkieTalkieMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ifreq");

    public static final RegistryObject<MenuType<WalkieTalkieMenu>> WALKIE_TALKIE_MENU =
            MENUS.register("walkie_talkie", () -> IForgeMenuType.create(WalkieTalkieMenu::new));
}
