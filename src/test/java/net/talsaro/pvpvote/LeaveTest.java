/*
 * Checks recounts after players leave: with nobody left PvP stays off, and two on votes of four
 * fail but pass as two of three once d, who never voted on, leaves.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LeaveTest extends ServerTest {
	@Test
	void onlyAnOffVoterLeavingRecountsTheRest() throws Exception {
		start(null, "join e", "leave e", "tick 1");
		assertEquals(false, pvpRule(), "nobody is left");

		type("join a", "join b", "join c", "join d", "a /pvp on", "b /pvp on", "leave a", "tick 1");
		assertEquals(false, pvpRule(), "an on voter left");

		type("join a", "a /pvp on", "tick 1");
		assertEquals(false, pvpRule(), "two of four");
		type("leave d", "tick 1");
		assertEquals(true, pvpRule(), "two of three");
	}
}
