// Stand-in for Minecraft's formatting colours (class_124): red and blue.
package net.minecraft;

public enum class_124 {
	field_1061, field_1078
}
