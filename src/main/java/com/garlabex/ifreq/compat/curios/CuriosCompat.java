/*
 * Finds a walkie worn in a Curios slot. getEquippedWalkie returns the first curio stack whose item
 * is an ItemWalkieTalkie, or the empty stack when the player has no curios inventory or no such
 * curio; hasWalkieEquipped just tests that result.
 */
package com.garlabex.ifreq.compat.curios;

import com.garlabex.ifreq.common.items.ItemWalkieTalkie;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class CuriosCompat {

    public static boolean hasWalkieEquipped(Player player) {
        return !getEquippedWalkie(player).m_41619_();
    }

    public static ItemStack getEquippedWalkie(Player player) {
        return CuriosApi.getCuriosInventory(player)
                .map(inv -> inv.findFirstCurio(stack -> stack.m_41720_() instanceof ItemWalkieTalkie)
                        .map(SlotResult::stack).orElse(ItemStack.f_41583_))
                .orElse(ItemStack.f_41583_);
    }
}
