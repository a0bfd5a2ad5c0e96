// Minecraft stand-in; its window is 427x240.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final SoundManager soundManager = new SoundManager();
	public net.minecraft.world.entity.player.Player f_91074_;
	/**
	 * No such field in Minecraft; the harness keeps its server-side player here.
	 */
	public net.minecraft.server.level.ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
	public SoundManager m_91106_() { return soundManager; }

	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null) f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, 427, 240);
	}
}
