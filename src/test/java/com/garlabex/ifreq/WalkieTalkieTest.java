/*
 * Checks the mod through WalkieExample's text commands and reports. It covers opening the screen
 * wherever the walkie sits, band buttons and hold-to-repeat, the power switch, the screen's
 * drawing, the worn render, RadioBand's parsing and stepping, and the item's GeckoLib files. Most
 * sequences start with close because the client object and its open screen are shared between
 * tests.
 */
package com.garlabex.ifreq;

import static com.garlabex.ifreq.common.frequency.RadioBand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import host.WalkieExample;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class WalkieTalkieTest extends WalkieExample {

	@Test
	void keyOpensTheScreenWithTheStoredSettingsWhereverTheWalkieIs() {
		for (String where : List.of("main", "off", "curio")) {
			// Picks AM and turns power on, then closes and reopens to see both settings still
			// shown; the visor's second line is the band range.
			String shown = run("close", "walkie " + where, "key", "click 230 165", "click 180 195", "close", "key", "render");
			assertTrue(shown.contains("power_on.png") && shown.contains("visor: [531.0 kHz, 531.0-1602.0]"));
		}
		assertTrue(run("close", "walkie none", "key").startsWith("screen: none"));
		run("walkie main");
		// The key is held through two key events, and the server menu must stay the same object.
		net.minecraft.client.KeyMapping.set(org.lwjgl.glfw.GLFW.GLFW_KEY_V, true);
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
		var menu = mc.serverPlayer.f_36096_;
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
		assertSame(menu, mc.serverPlayer.f_36096_);
	}

	@Test
	void buttonsStepWithinTheBandAndRepeatWhileHeld() {
		// Two presses of the step button at 215,165 move AM from 531 to 549, 9 kHz each, and the
		// last press plays the button sound.
		assertTrue(run("close", "walkie main", "key", "click 230 165", "click 215 165", "click 215 165").endsWith(
				"[549.0 kHz, 531.0-1602.0]\nplayed: ifreq:radio_button\nserver tag: {Band=AM, Frequency=549.0}\n"));
		// Selecting FM, then holding that button for 500 ticks, stops at the band top of 108.0.
		assertTrue(run("click 195 165", "click 215 165", "tick 500").contains("Frequency=108.0}"));
		run("release 0 0", "click 215 178");
		String steps = "";
		for (int tick = 1; tick <= 30; tick++) {
			// tick 0 only reports and tick 1 advances once, so a differing pair marks a tick where
			// the held button at 215,178 acted. Repeats start at tick 8, come every 5 ticks up to
			// 23, then every 2.
			if (!run("tick 0").equals(run("tick 1"))) steps += tick + " ";
		}
		assertEquals("8 13 18 23 25 27 29 ", steps);
		assertEquals(run("release 0 0"), run("tick 9"));
	}

	@Test
	void powerAreaSwitchesTheServerStackAndTheDot() {
		String on = run("close", "walkie main", "key", "click 180 195", "render"), off = run("click 180 195", "render");
		assertTrue(on.contains("power_on.png") && on.contains("{On=true}") && off.contains("power_off.png") && off.contains("{On=false}"));
	}

	@Test
	void screenDrawsEveryPartAndTheVisorLinesInsideTheVisor() {
		String drawn = run("close", "walkie main", "key", "render");
		for (String part : List.of("frame", "visor", "fm_button", "am_button", "plus_button", "minus_button")) {
			assertTrue(drawn.contains(part + ".png"), part);
		}
		assertTrue(drawn.contains("'87.5 MHz' at 193.8,137.5 inside scissor\ndrawn: text '87.5-108.0' at 193.8,145.9 inside"));
	}

	@Test
	void wornWalkieIsDrawnOnAHumanoidBodyOnly() {
		assertTrue(run("close", "walkie curio", "curio").contains("item NONE at -0.11 0.62 -0.17 scaled -0.4 -0.4 0.4"));
		var renderer = CuriosRendererRegistry.getRenderer(serverWalkie.m_41720_()).get();
		PoseStack pose = new PoseStack();
		// A body model that is not humanoid gets no drawing.
		renderer.render(serverWalkie, null, pose, () -> new EntityModel<>() { }, null, 0, 0, 0, 0, 0, 0, 0);
		assertTrue(mc.m_91291_().drawn.isEmpty());
		renderer.render(serverWalkie, new SlotContext(mc.f_91074_), pose, HumanoidModel::new, null, 0, 0, 0, 0, 0, 0, 0);
		// Every pose pushed for the humanoid render has been popped again.
		assertTrue(pose.clear());
	}

	@Test
	void radioBandValidatesParsesFormatsStepsAndNamesForAnyCaller() {
		assertTrue(FM.isValidRaw("88.3") && AM.isValidRaw("1602"));
		// 535 is rejected although it lies inside AM's 531-1602 range.
		assertFalse(FM.isValidRaw("108.1") || AM.isValidRaw("535") || FM.isValidRaw("abc"));
		assertEquals(87.5, FM.parseToCanonical("12"));
		// Out-of-range or off-step input is moved onto the band: 12 gives 87.5 and 1600 gives
		// 1602.
		assertEquals(1602.0, AM.parseToCanonical("1600"));
		assertThrows(NumberFormatException.class, () -> AM.parseToCanonical("x"));
		assertEquals("88.3 549.0", FM.formatRawInput(88.3) + " " + AM.formatRawInput(549));
		assertEquals(87.5, FM.step(87.5, -1));
		assertEquals(531.0, AM.step(531, -1));
		assertEquals(FM, fromNbtName("XM"));
	}

	@Test
	void itemIsDrawnFromTheFilesItsGeckoLibModelNames() {
		assertTrue(run("item").contains("geo [ifreq:geo/walkie_talkie.geo.json, ifreq:textures/item/walkie_talkie.png"));
	}
}
