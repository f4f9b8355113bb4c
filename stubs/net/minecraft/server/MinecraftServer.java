// Stand-in for Minecraft's MinecraftServer: one scoreboard, one player list and the overworld.
package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_269;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_269 scoreboard = new class_269();
	private final class_3324 playerManager = new class_3324();
	private final class_1937 overworld = new class_1937();

	public class_269 method_3845() { return scoreboard; }

	public class_3324 method_3760() { return playerManager; }

	public class_1937 method_3847(String worldKey) { return class_1937.field_25179.equals(worldKey) ? overworld : null; }
}
