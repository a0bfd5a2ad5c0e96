// Forge stand-in: opens menu 1 on the server, then on the client from its data.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider,
			java.util.function.Consumer<FriendlyByteBuf> extraData) {
		// Uses fixed id 1, unlike Forge, which takes the player's next container id.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf data = new FriendlyByteBuf();
		extraData.accept(data);
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = player.f_36096_.m_6772_().factory().create(1, client.m_150109_(), data);
		Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.create(client.f_36096_,
				client.m_150109_(), provider.m_5446_()));
	}
}
