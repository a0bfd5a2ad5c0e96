// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	protected final Object f_96547_ = "font";
	protected final T f_97732_;

	protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory,
			net.minecraft.network.chat.Component title) {
		f_97732_ = menu;
	}

	/**
	 * Only centres the panel; Minecraft's also calls the screen's own init.
	 */
	public void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	public void m_86600_() { m_181908_(); }
	protected void m_181908_() { }
	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) { }
	public void m_280273_(GuiGraphics g) { }
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) { }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	public boolean m_6348_(double mouseX, double mouseY, int button) { return false; }
	public void m_7861_() { }

	/**
	 * Draws only the background and the shifted labels, with no widgets, slots or tooltips.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		g.m_280168_().m_85836_();
		g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(g, mouseX, mouseY);
		g.m_280168_().m_85849_();
	}
}
