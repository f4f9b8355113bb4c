/*
 * Checks the default period of 72000 ticks: the first tick after the votes pass turns PvP on, and
 * when the period ends, the off title is followed at once by the on title if both votes still
 * stand. With a lone on vote left, the next end turns PvP off, and forceOn with nobody online
 * changes nothing.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PeriodTest extends ServerTest {
	@Test
	void aPeriodEndsAfterTimerDurationTicksAndTheRecountDecidesTheNext() throws Exception {
		start(null, "join a", "join b", "a /pvp on", "b /pvp on", "tick 72000");
		assertEquals(true, pvpRule());
		assertEquals("subtitle: for the next hour", last("b"));

		type("tick 1");
		assertEquals(true, pvpRule(), "the votes still pass");
		assertEquals(List.of("times: 10/60/20", "title: §9PvP §loff§r", "subtitle: ", "times: 10/60/20", "title: §cPvP §lon§r",
				"subtitle: for the next hour"), got("b").subList(4, 10));

		type("b /pvp off", "tick 72000");
		assertEquals(false, pvpRule(), "a lone vote is left");
		assertEquals("subtitle: ", last("b"));

		type("leave a", "leave b", "/pvp forceOn", "tick 72001");
		assertEquals(false, pvpRule(), "nobody is online");
	}
}
