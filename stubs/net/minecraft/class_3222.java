// Stand-in for Minecraft's server player (class_3222): keeps and prints what it receives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 {
	public final class_3244 field_13987 = new class_3244(this);
	public final List<String> received = new ArrayList<>();
	private final MinecraftServer server;
	private final String name;

	public class_3222(MinecraftServer server, String name) {
		this.server = server;
		this.name = name;
	}

	public String method_74861() { return name; }

	public class_2561 method_5477() { return class_2561.method_43470(name); }

	public class_268 method_5781() { return server.method_3845().teamOf(name); }

	public void method_64398(class_2561 message) { receive("chat: " + message); }

	/**
	 * Minecraft's server player has no such method; here each line is kept for the tests and
	 * printed.
	 */
	public void receive(String line) {
		received.add(line);
		System.out.println("[" + name + "] " + line);
	}
}
