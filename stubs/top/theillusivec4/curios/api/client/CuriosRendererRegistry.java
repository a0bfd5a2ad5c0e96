// Curios stand-in.
package top.theillusivec4.curios.api.client;

import java.util.*;
import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	/**
	 * Calls the supplier at once, while Curios keeps it and builds renderers later.
	 */
	public static void register(Item item, java.util.function.Supplier<ICurioRenderer> renderer) { RENDERERS.put(item, renderer.get()); }

	public static Optional<ICurioRenderer> getRenderer(Item item) { return Optional.ofNullable(RENDERERS.get(item)); }
}
