// Minecraft stand-in.
package net.minecraft.client.model;

/**
 * Declares nothing in this stub, while Minecraft's model class declares rendering and animation
 * methods.
 */
public abstract class EntityModel<T extends net.minecraft.world.entity.LivingEntity> { }
