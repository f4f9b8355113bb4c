/*
 * Checks /pvp on: a repeated vote gets the already reply, a lone vote and two of four fail, and
 * three of four pass. The change waits for the next tick, and then even d, who never voted, gets
 * the times, on title and subtitle.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class VoteOnTest extends ServerTest {
	@Test
	void aMajorityButNeverALoneVoteTurnsPvPOnAtTheNextTick() throws Exception {
		start(null, "join a", "a /pvp on", "a /pvp on", "tick 1");
		assertEquals(List.of("chat: You are now voting for the §cactivation§r of §lPvP§r",
				"chat: You are already voting for the §cactivation§r of §lPvP§r"), got("a"));
		assertEquals(false, pvpRule(), "a lone vote");

		type("join b", "join c", "join d", "b /pvp on", "tick 1");
		assertEquals(false, pvpRule(), "two of four");

		type("c /pvp on");
		assertEquals(false, pvpRule());
		type("tick 1");
		assertEquals(true, pvpRule(), "three of four");
		assertEquals(List.of("times: 10/60/20", "title: §cPvP §lon§r", "subtitle: for the next hour"), got("d"));
	}
}
