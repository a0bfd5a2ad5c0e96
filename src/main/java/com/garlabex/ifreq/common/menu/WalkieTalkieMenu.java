/*
 * A slotless menu that carries only the walkie stack being edited. On the server it wraps the
 * player's own stack, so writes to its tag change the held item; the client builds it from the
 * stack read out of the open-screen buffer.
 */
package com.garlabex.ifreq.common.menu;

import com.garlabex.ifreq.common.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class WalkieTalkieMenu extends AbstractContainerMenu {
    /** The server's own stack; on the client, the copy the server sent. */
    public final ItemStack itemStack;

    public WalkieTalkieMenu(int containerId, ItemStack itemStack) {
        super(ModMenus.WALKIE_TALKIE_MENU.get(), containerId);
        this.itemStack = itemStack;
    }

    public WalkieTalkieMenu(int containerId, Inventory inv, FriendlyByteBuf data) {
        this(containerId, data.m_130267_());
    }
}
