/*
 * Checks that an edited config is read as written: redBlueColor=false leaves both teams
 * uncoloured, allTrue=true needs every online player voting on, and timerDuration=3 ends the
 * period on the third tick after it starts. The missing stopMessage key falls back to its default
 * title.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigTest extends ServerTest {
	@Test
	void editedValuesAreReadAndAMissingKeyFallsBackToItsDefault() throws Exception {
		// method_1171 throws on a name already taken, so a passing start() shows the mod reuses an
		// existing PVP_ON.
		host.server.method_3845().method_1171("PVP_ON"); // saved with the world by an earlier run
		// no stopMessage key
		start("#edited\ntimerDuration=3\nallTrue=true\nstartMessage=Go\nredBlueColor=false\n",
				"join a", "join b", "join c", "a /pvp on", "b /pvp on", "tick 1");

		assertNull(host.server.method_3845().method_1153("PVP_ON").color);
		assertNull(host.server.method_3845().method_1153("PVP_OFF").color);
		assertEquals(false, pvpRule(), "allTrue: two of three is not enough");

		type("c /pvp on", "tick 1");
		assertEquals(true, pvpRule());
		assertEquals(List.of("times: 10/60/20", "title: Go", "subtitle: for the next hour"), got("a").subList(1, 4));

		type("tick 2");
		assertFalse(got("a").contains("title: §9PvP §loff§r"));
		type("tick 1");
		assertEquals("title: §9PvP §loff§r", got("a").get(5));
	}
}
