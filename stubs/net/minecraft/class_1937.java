// Stand-in for Minecraft's world (class_1937): the overworld's key and its game rules.
package net.minecraft;

public class class_1937 {
	public static final String field_25179 = "minecraft:overworld";
	private final class_1928 gameRules = new class_1928();

	public class_1928 method_64395() { return gameRules; }
}
