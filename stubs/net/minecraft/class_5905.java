// Stand-in for Minecraft's title fade packet (class_5905), in ticks.
package net.minecraft;

public record class_5905(int fadeIn, int stay, int fadeOut) {
	@Override
	public String toString() { return "times: " + fadeIn + "/" + stay + "/" + fadeOut; }
}
