/*
 * Checks that /pvp info reports off before any period, and 2min once forceOn has run 2400 ticks at
 * 20 ticks a second.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InfoTest extends ServerTest {
	@Test
	void infoTellsOffOrTheMinutesElapsed() throws Exception {
		start(null, "join a", "a /pvp info");
		assertEquals("chat: §lPvP§r is currently §9off§r", last("a"));

		type("/pvp forceOn", "tick 2400", "a /pvp info");
		assertEquals("chat: §lPvP§r is currently §cactive§r since 2min/60", last("a"));
	}
}
