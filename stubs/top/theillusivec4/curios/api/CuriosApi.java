// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Never empty here, unlike Curios.
		return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler(e, new LinkedHashMap<>())));
	}
}
