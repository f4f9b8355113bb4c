// Stand-in for Fabric API's ServerPlayConnectionEvents: fired by the host when a player joins or leaves.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public static final Event<BiConsumer<class_3244, MinecraftServer>> DISCONNECT = new Event<>();

	public interface Join {
		void onJoin(class_3244 handler, Object sender, MinecraftServer server);
	}
}
