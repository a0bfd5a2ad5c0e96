// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

/**
 * Keeps only sound, pitch and volume, while Minecraft's instance also sets a source and
 * attenuation.
 */
public record SimpleSoundInstance(SoundEvent sound, float pitch, float volume) {
	public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
		return new SimpleSoundInstance(sound, pitch, volume);
	}
}
