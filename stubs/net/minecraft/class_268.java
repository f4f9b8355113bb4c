// Stand-in for Minecraft's scoreboard team (class_268); a change of colour is printed.
package net.minecraft;

public class class_268 {
	private final String name;
	public class_124 color;

	public class_268(String name) { this.name = name; }

	public void method_1141(class_124 color) {
		this.color = color;
		System.out.println("team " + name + " is " + color);
	}

	public String method_1197() { return name; }
}
