// Stand-in for Minecraft's formatting colours (class_124): red and blue.
package net.minecraft;

public enum class_124 {
	field_1061("red"), field_1078("blue");

	private final String colour;

	class_124(String colour) { this.colour = colour; }

	@Override
	public String toString() { return colour; }
}
