// Stand-in for Minecraft's scoreboard (class_269): its teams and which team each holder is on.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_268> teams = new HashMap<>();
	private final Map<String, class_268> teamOfHolder = new HashMap<>();

	public class_268 method_1171(String name) {
		if (teams.containsKey(name)) throw new IllegalArgumentException("Team " + name + " already exists");
		class_268 team = new class_268(name);
		teams.put(name, team);
		return team;
	}

	public class_268 method_1153(String name) { return teams.get(name); }

	/** Puts the holder on the team, which takes it off any other. */
	public boolean method_1172(String holder, class_268 team) {
		teamOfHolder.put(holder, team);
		return true;
	}

	public class_268 teamOf(String holder) { return teamOfHolder.get(holder); }
}
