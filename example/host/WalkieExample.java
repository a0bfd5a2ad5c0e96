/*
 * Loads the ifreq mod once when the class is initialized, gives the shared client object fresh
 * client and server players, and then drives the mod from one-line text commands. A command may
 * place the walkie, post a key event, pass presses, releases or ticks to the open screen, or draw
 * something. command then reports the open screen's class, the visor text its render yields, the
 * sounds and drawings gathered so far, and the server walkie's tag. It clears the sounds and
 * drawings after each report, so a report shows only what its own command caused.
 */
package host;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/** Plays Minecraft's part: runs a command a line, and prints what then shows. */
public class WalkieExample {
	public final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Because the walkie loop handles the server player last, this ends as the server player's
	 * stack, which the report's server tag line reads.
	 */
	public ItemStack serverWalkie = ItemStack.f_41583_;

	static {
		try {
			ModLoader.load("ifreq");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The client object is one shared instance, so each new example swaps in new players but keeps
	 * any screen left open; that is why the tests begin with close.
	 */
	public WalkieExample() {
		mc.f_91074_ = new Player();
		mc.serverPlayer = new ServerPlayer();
	}

	public static void main(String[] args) {
		WalkieExample example = new WalkieExample();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			System.out.print("> " + line + "\n" + example.run(line));
		}
	}

	/**
	 * Only the last command's report is returned, yet every command builds its report and so
	 * clears the sound and drawing lists.
	 */
	public String run(String... lines) {
		String shown = "";
		for (String line : lines) shown = command(line);
		return shown;
	}

	private String command(String line) {
		String[] word = (line.trim() + " ").split(" +");
		if (mc.f_91080_ == null && List.of("click", "release", "tick", "render").contains(word[0])) return "no screen is open\n";
		ItemStack walkie = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("ifreq", "walkie_talkie")));
		try {
			switch (word[0]) {
				case "walkie" -> {
					if (!List.of("main", "off", "curio", "none").contains(word[1])) return "no such place\n";
					for (Player player : List.of(mc.f_91074_, mc.serverPlayer)) {
						serverWalkie = walkie.m_41777_();
						player.mainHand = word[1].equals("main") ? serverWalkie : ItemStack.f_41583_;
						player.offHand = word[1].equals("off") ? serverWalkie : ItemStack.f_41583_;
						CuriosApi.getCuriosInventory(player).get().slots().put("belt", word[1].equals("curio") ? serverWalkie : ItemStack.f_41583_);
						if (word[1].equals("none")) serverWalkie = ItemStack.f_41583_;
					}
				}
				case "key" -> {
					// The key counts as pressed only while no screen is open, and it is let go
					// right after the event so the next key command is a fresh press.
					KeyMapping.set(GLFW.GLFW_KEY_V, mc.f_91080_ == null);
					MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
					KeyMapping.set(GLFW.GLFW_KEY_V, false);
				}
				case "click" -> mc.f_91080_.m_6375_(Double.parseDouble(word[1]), Double.parseDouble(word[2]), 0);
				case "release" -> mc.f_91080_.m_6348_(Double.parseDouble(word[1]), Double.parseDouble(word[2]), 0);
				case "tick" -> {
					for (int n = Integer.parseInt(word[1]); n > 0; n--) mc.f_91080_.m_86600_();
				}
				// Copies the screen's drawing calls into the item renderer's list so the report
				// prints them as drawn lines.
				case "render" -> mc.m_91291_().drawn.addAll(render());
				case "curio" -> CuriosApi.getCuriosInventory(mc.f_91074_).get().findFirstCurio(s -> !s.m_41619_()).ifPresent(slot ->
						CuriosRendererRegistry.getRenderer(slot.stack().m_41720_()).get().render(slot.stack(),
								slot.slotContext(), new PoseStack(), HumanoidModel::new, null, 0, 0, 0, 0, 0, 0, 0));
				case "item" -> IClientItemExtensions.of(walkie.m_41720_()).getCustomRenderer()
						.m_108829_(walkie, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
				case "close" -> mc.m_91152_(null);
				default -> {
					return "no such command\n";
				}
			}
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			return "needs numbers\n";
		}
		// Keeps the quoted part of each text draw, so text '87.5 MHz' at 193.8,137.5 becomes 87.5
		// MHz.
		String shown = "screen: " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName() + " | visor: "
				+ render().stream().filter(s -> s.startsWith("text")).map(s -> s.split("'")[1]).toList());
		for (var sound : mc.m_91106_().played) shown += "\nplayed: " + sound.sound().location();
		mc.m_91106_().played.clear();
		for (String picture : mc.m_91291_().drawn) shown += "\ndrawn: " + picture;
		mc.m_91291_().drawn.clear();
		return shown + "\nserver tag: " + (serverWalkie.m_41619_() ? "no walkie" : serverWalkie.m_41783_()) + "\n";
	}

	private List<String> render() {
		GuiGraphics g = new GuiGraphics();
		mc.f_91080_.m_88315_(g, 0, 0, 0);
		return g.drawn;
	}
}
