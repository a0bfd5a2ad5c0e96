/*
 * Client screen for tuning a walkie-talkie. On opening it reads band, frequency and power from the
 * item's tag, draws a scaled frame of button textures, and maps left clicks back onto those
 * buttons. Each button updates local state, writes the same values into the menu's item stack tag
 * and sends a packet to the server, so the screen shows each change at once. Plus and minus
 * auto-repeat through the container tick while held, and release or removal stops the repeat. The
 * visor text is cached and rebuilt only after a frequency change.
 */
package com.garlabex.ifreq.client.screen;

import com.garlabex.ifreq.common.frequency.RadioBand;
import com.garlabex.ifreq.common.items.ItemWalkieTalkie;
import com.garlabex.ifreq.common.menu.WalkieTalkieMenu;
import com.garlabex.ifreq.common.registry.ModSounds;
import com.garlabex.ifreq.network.ModPackets;
import com.garlabex.ifreq.network.WalkieFrequencyPacket;
import com.garlabex.ifreq.network.WalkiePowerPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class WalkieTalkieScreen extends AbstractContainerScreen<WalkieTalkieMenu> {

    private static final ResourceLocation FRAME_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/frame.png");
    private static final ResourceLocation VISOR_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/visor.png");
    private static final ResourceLocation FM_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/fm_button.png");
    private static final ResourceLocation AM_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/am_button.png");
    private static final ResourceLocation PLUS_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/plus_button.png");
    private static final ResourceLocation MINUS_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/minus_button.png");
    private static final ResourceLocation POWER_ON_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/power_on.png");
    private static final ResourceLocation POWER_OFF_TEX =
            ResourceLocation.fromNamespaceAndPath("ifreq", "textures/gui/walkie/power_off.png");

    /**
     * Texture size passed to every blit, so each button image is sampled as a 256 by 128 sheet.
     */
    private static final int TEX_W   = 256;
    private static final int TEX_H   = 128;
    /**
     * The whole layout is written in unscaled 51 by 101 frame units and multiplied by this factor.
     * Drawing, the scissor and the hit tests must all use it, or clicks drift away from the art.
     */
    private static final float RENDER_SCALE = 1.7f;

    private RadioBand currentBand;
    /**
     * The tuned value in the band's own units, as stepped and formatted by RadioBand.
     */
    private double currentCanonical;
    private boolean isOn;

    private String cachedLine1;
    private String cachedLine2;

    private enum HeldButton { PLUS, MINUS }

    /**
     * Null when neither plus nor minus is held; the tick handler does nothing in that case.
     */
    private HeldButton heldButton;
    private int heldTicks;
    private int ticksUntilNextRepeat;

    public WalkieTalkieScreen(WalkieTalkieMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // 51*1.7=86.7 rounds to 87 and 101*1.7=171.7 rounds to 172, giving the scaled frame size
        // the container uses to place the screen.
        this.f_97726_ = Math.round(51f * RENDER_SCALE);
        this.f_97727_ = Math.round(101f * RENDER_SCALE);

        ItemStack stack = menu.itemStack;
        CompoundTag tag = stack.m_41783_();
        this.currentBand = ItemWalkieTalkie.getBand(stack);
        // Falls back to the band's default when the tag has no Frequency entry, as on a fresh
        // item. A missing On entry reads as off.
        this.currentCanonical = (tag != null && tag.m_128441_("Frequency"))
                ? tag.m_128459_("Frequency")
                : currentBand.getDefaultCanonical();
        this.isOn = tag != null && tag.m_128471_("On");

        refreshVisorText();
    }

    /**
     * Line one is the tuned value and line two the band's range label. Both are cached so
     * rendering does not reformat them every frame.
     */
    private void refreshVisorText() {
        cachedLine1 = currentBand.formatCanonical(currentCanonical);
        cachedLine2 = currentBand.formatRangeLabel();
    }

    /**
     * Switching band discards the old frequency and loads that band's default. The click sound is
     * played by the caller.
     */
    private void pressFm() {
        this.currentBand = RadioBand.FM;
        this.currentCanonical = RadioBand.FM.getDefaultCanonical();
        sendFrequencyUpdate();
    }

    private void pressAm() {
        this.currentBand = RadioBand.AM;
        this.currentCanonical = RadioBand.AM.getDefaultCanonical();
        sendFrequencyUpdate();
    }

    private void pressPlus() {
        // The new value comes wholly from RadioBand.step with direction +1. No click is played
        // here, so tick repeats stay silent.
        this.currentCanonical = currentBand.step(currentCanonical, +1);
        sendFrequencyUpdate();
    }

    private void pressMinus() {
        this.currentCanonical = currentBand.step(currentCanonical, -1);
        sendFrequencyUpdate();
    }

    /**
     * Unlike the frequency presses, where mouseClicked or startHold plays the click, the power
     * toggle plays its own.
     */
    private void pressPower() {
        this.isOn = !isOn;
        // Written to the local stack as well as sent, so client-side reads of this stack see the
        // new state immediately.
        f_97732_.itemStack.m_41784_().m_128379_("On", isOn);
        ModPackets.CHANNEL.sendToServer(new WalkiePowerPacket(isOn));
        playClick();
    }

    /**
     * Uses the same Frequency and Band keys the constructor reads, keeping the local stack matched
     * with the packet, then rebuilds the visor text.
     */
    private void sendFrequencyUpdate() {
        this.f_97732_.itemStack.m_41784_().m_128347_("Frequency", this.currentCanonical);
        this.f_97732_.itemStack.m_41784_().m_128359_("Band", this.currentBand.name());
        ModPackets.CHANNEL.sendToServer(new WalkieFrequencyPacket(currentBand, currentCanonical));
        refreshVisorText();
    }

    private void playClick() {
        Minecraft.m_91087_().m_91106_().m_120367_(
                SimpleSoundInstance.m_119755_(ModSounds.RADIO_BUTTON.get(), 1.0f, 0.7f));
    }

    /**
     * The first step happens right on the press; the tick handler then waits 8 ticks before the
     * first repeat.
     */
    private void startHold(HeldButton button) {
        heldButton = button;
        heldTicks = 0;
        ticksUntilNextRepeat = 8;
        if (button == HeldButton.PLUS) pressPlus(); else pressMinus();
        playClick();
    }

    private void stopHold() {
        heldButton = null;
    }

    /**
     * Trace of a held button: repeats fire at ticks 8, 13 and 18, 5 ticks apart. At tick 23
     * heldTicks has reached 20, so the interval drops to 2 and repeats continue at 25, 27 and so
     * on.
     */
    @Override
    protected void m_181908_() {
        super.m_181908_();
        if (heldButton == null) return;

        heldTicks++;
        ticksUntilNextRepeat--;
        if (ticksUntilNextRepeat > 0) return;

        // Repeat faster once the button has been held for a while
        if (heldButton == HeldButton.PLUS) pressPlus(); else pressMinus();
        ticksUntilNextRepeat = heldTicks >= 20 ? 2 : 5;
    }

    /**
     * Drawn in a pushed pose moved to the screen origin and scaled, so every blit uses frame
     * coordinates. Each texture's u/v is its x/y plus 101 and 13; for example the visor at 12,60
     * samples 113,73.
     */
    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        g.m_280168_().m_85836_();
        g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
        g.m_280168_().m_85841_(RENDER_SCALE, RENDER_SCALE, 1f);

        g.m_280163_(FRAME_TEX, 0, 0, 101, 13, 51, 101, TEX_W, TEX_H);

        g.m_280163_(VISOR_TEX, 12, 60, 113, 73, 30, 11, TEX_W, TEX_H);
        g.m_280163_(FM_TEX, 10, 74, 111, 87, 12, 15, TEX_W, TEX_H);
        g.m_280163_(AM_TEX, 33, 74, 134, 87, 12, 15, TEX_W, TEX_H);
        g.m_280163_(PLUS_TEX, 23, 74, 124, 87, 9, 8, TEX_W, TEX_H);
        g.m_280163_(MINUS_TEX, 23, 82, 124, 95, 9, 7, TEX_W, TEX_H);

        // The dot follows isOn, which pressPower flips locally, so it changes without waiting for
        // the server.
        ResourceLocation powerDot = isOn ? POWER_ON_TEX : POWER_OFF_TEX;
        g.m_280163_(powerDot, 10, 90, 111, 103, 5, 5, TEX_W, TEX_H);

        g.m_280168_().m_85849_();
    }

    /**
     * The scissor takes absolute screen pixels, so it adds the screen origin, while the text below
     * is drawn in label space.
     */
    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        // The visor at 12,60, size 30x11, scales to an offset of 20,102 and a size of 51x19 (20.4
        // and 18.7 rounded).
        int scissorX = f_97735_ + Math.round(12f * RENDER_SCALE);
        int scissorY = f_97736_ + Math.round(60f * RENDER_SCALE);
        int scissorW = Math.round(30f * RENDER_SCALE);
        int scissorH = Math.round(11f * RENDER_SCALE);
        g.m_280588_(scissorX, scissorY, scissorX + scissorW, scissorY + scissorH);

        g.m_280168_().m_85836_();
        g.m_280168_().m_85841_(RENDER_SCALE, RENDER_SCALE, 1f);
        // The combined scale is 1.7*0.35=0.595, so text at 40,174 lands near 23.8,103.5. That is
        // just inside the visor corner at 20,102, and line two at 188 reaches about 111.9, above
        // the visor bottom at 121.
        g.m_280168_().m_85841_(0.35f, 0.35f, 1f);

        int line1X = 40;
        int line1Y = 174;

        int line2X = 40;
        int line2Y = 188;

        g.m_280056_(f_96547_, cachedLine1, line1X, line1Y, 0x404040, false);
        g.m_280056_(f_96547_, cachedLine2, line2X, line2Y, 0x404040, false);

        g.m_280168_().m_85849_();

        // Turns the scissor off again so later drawing is not clipped to the visor.
        g.m_280618_();
    }

    /**
     * Draws the dimmed background first and tooltips last, around the standard container render.
     */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        this.m_280072_(g, mouseX, mouseY);
    }

    /**
     * Hit boxes repeat the blit rectangles and the first match wins. The power area at 4,88, size
     * 46x12, is much larger than the 5x5 dot drawn at 10,90.
     */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            if (isWithin(mouseX, mouseY, 10, 74, 12, 15)) {
                pressFm(); playClick(); return true;
            }
            if (isWithin(mouseX, mouseY, 33, 74, 12, 15)) {
                pressAm(); playClick(); return true;
            }
            if (isWithin(mouseX, mouseY, 23, 74, 9, 8)) {
                startHold(HeldButton.PLUS); return true;
            }
            if (isWithin(mouseX, mouseY, 23, 82, 9, 7)) {
                startHold(HeldButton.MINUS); return true;
            }
            if (isWithin(mouseX, mouseY, 4, 88, 46, 12)) {
                pressPower(); return true;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // Any left-button release ends the auto-repeat, even if the pointer has moved off the
        // button.
        if (button == 0) stopHold();
        return super.m_6348_(mouseX, mouseY, button);
    }

    @Override
    public void m_7861_() {
        // Stops the repeat when the screen is removed, so no held state survives it.
        stopHold();
        super.m_7861_();
    }

    /**
     * Converts frame coordinates to absolute pixels, with the right and bottom edges exclusive.
     * For example, plus at 23,74 with size 9x8 covers x from leftPos+39.1 to +54.4.
     */
    private boolean isWithin(double mouseX, double mouseY, int relX, int relY, int w, int h) {
        double x = f_97735_ + relX * RENDER_SCALE;
        double y = f_97736_ + relY * RENDER_SCALE;
        double sw = w * RENDER_SCALE;
        double sh = h * RENDER_SCALE;
        return mouseX >= x && mouseX < x + sw && mouseY >= y && mouseY < y + sh;
    }
}
