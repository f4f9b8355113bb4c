// Stand-in for Minecraft's game rules (class_1928): each rule's value by name; a change is printed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final String field_62434 = "pvp";
	public final Map<String, Object> values = new HashMap<>();

	public void method_76186(String rule, Object value, MinecraftServer server) {
		if (!value.equals(values.put(rule, value))) System.out.println("gamerule " + rule + " = " + value);
	}
}
