/*
 * Checks the already and now replies of /pvp off, and that off votes never end a running period
 * early: with both players voting off, PvP is still on after 100 ticks and b is on PVP_OFF.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VoteOffTest extends ServerTest {
	@Test
	void votingOffRepliesAndNeverEndsAPeriod() throws Exception {
		start(null, "join a", "join b", "a /pvp off");
		assertEquals("chat: You are already voting §9against§r §lPvP§r", last("a"));

		type("a /pvp on", "b /pvp on", "tick 1", "a /pvp off");
		assertEquals("chat: You are now voting §9against§r §lPvP§r", last("a"));
		type("b /pvp off", "tick 100");
		assertEquals(true, pvpRule());
		assertEquals("PVP_OFF", host.player("b").method_5781().method_1197());
	}
}
