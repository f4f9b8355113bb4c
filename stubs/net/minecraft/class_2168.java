// Stand-in for Minecraft's command source (class_2168): the player (null for the console), the server and a permission level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final class_3222 player;
	final int level;

	public class_2168(MinecraftServer server, class_3222 player, int level) {
		this.server = server;
		this.player = player;
		this.level = level;
	}

	public class_3222 method_44023() { return player; }

	public MinecraftServer method_9211() { return server; }

	/** Tells the player, or the console when there is none. */
	public void method_45068(class_2561 message) {
		if (player != null) player.method_64398(message);
		else System.out.println(message);
	}
}
