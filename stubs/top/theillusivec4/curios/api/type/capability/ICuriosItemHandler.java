// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.*;

/**
 * Each identifier holds one stack here, while Curios gives an identifier several slots.
 */
public record ICuriosItemHandler(net.minecraft.world.entity.LivingEntity wearer, Map<String, ItemStack> slots) {
	public Optional<SlotResult> findFirstCurio(java.util.function.Predicate<ItemStack> filter) {
		return slots.keySet().stream().filter(id -> filter.test(slots.get(id)))
				.map(id -> new SlotResult(new SlotContext(wearer), slots.get(id))).findFirst();
	}
}
