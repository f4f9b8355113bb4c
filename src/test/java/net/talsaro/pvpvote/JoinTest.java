/*
 * Checks that a join while PvP is off sends nothing, and that joining during a period puts the
 * player on PVP_OFF, even one who voted on before leaving, and sends the warning title.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class JoinTest extends ServerTest {
	@Test
	void aJoiningPlayerVotesOffAndIsWarnedOnlyWhilePvPIsOn() throws Exception {
		start(null, "join a");
		assertEquals(List.of(), got("a"));

		type("a /pvp on", "/pvp forceOn", "tick 1", "leave a", "join a", "join b");
		assertEquals("PVP_OFF", host.player("a").method_5781().method_1197());
		assertEquals(List.of("times: 10/50/20", "title: §cCareful!!!§r", "subtitle: §lPvP§r is §cactive§r"), got("b"));
	}
}
