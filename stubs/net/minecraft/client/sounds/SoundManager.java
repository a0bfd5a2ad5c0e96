// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
	public final List<SimpleSoundInstance> played = new ArrayList<>();

	/**
	 * Plays nothing; only records.
	 */
	public void m_120367_(SimpleSoundInstance sound) { played.add(sound); }
}
