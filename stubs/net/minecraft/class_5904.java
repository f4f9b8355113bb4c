// Stand-in for Minecraft's title packet (class_5904).
package net.minecraft;

public record class_5904(class_2561 text) {
	@Override
	public String toString() { return "title: " + text; }
}
