// Curios stand-in.
package top.theillusivec4.curios.api;

/**
 * Holds only the entity, without Curios' slot identifier and index.
 */
public record SlotContext(net.minecraft.world.entity.LivingEntity entity) { }
