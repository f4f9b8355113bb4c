// Stand-in for Minecraft's command manager (class_2170): literals and permission requirements.
package net.minecraft;

import java.util.function.Predicate;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
	public static final int field_31840 = 2;

	public static LiteralArgumentBuilder<class_2168> method_9247(String name) { return LiteralArgumentBuilder.literal(name); }

	public static Predicate<class_2168> method_71774(int level) { return source -> source.level >= level; }
}
