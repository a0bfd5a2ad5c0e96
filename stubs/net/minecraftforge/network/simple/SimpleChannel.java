// Forge stand-in: encodes, decodes and handles each message as the server player.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf data = new FriendlyByteBuf();
			encoder.accept(type.cast(message), data);
			Context context = new Context(net.minecraft.client.Minecraft.m_91087_().serverPlayer);
			handler.accept(decoder.apply(data), () -> context);
		});
	}

	/**
	 * Runs the handler at once in this thread, unlike Forge, which sends over the network.
	 */
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
