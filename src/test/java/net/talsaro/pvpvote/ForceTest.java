/*
 * Checks that forceOn and forceOff need an op and act at the next tick, while a non-op gets the
 * unknown-command reply and the rule is unchanged. After forceOff the recount runs at once, so
 * with both players voting on PvP goes straight back on, leaving the off title five lines from the
 * end.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ForceTest extends ServerTest {
	@Test
	void onlyOpsForcePvPOnOrOffAtTheNextTick() throws Exception {
		start(null, "join a", "join o op", "a /pvp forceOn", "tick 1");
		assertEquals("chat: Unknown or incomplete command", last("a"));
		assertEquals(false, pvpRule());

		type("o /pvp forceOn", "tick 1");
		assertEquals(true, pvpRule());
		assertEquals("subtitle: for the next hour", last("a"));

		type("a /pvp forceOff", "tick 1");
		assertEquals("chat: Unknown or incomplete command", last("a"));
		assertEquals(true, pvpRule());

		type("o /pvp forceOff", "tick 1");
		assertEquals(false, pvpRule());
		assertEquals("title: §9PvP §loff§r", got("a").get(got("a").size() - 2));

		// the recount after forceOff starts a new period while the votes pass
		type("a /pvp on", "o /pvp on", "tick 1", "o /pvp forceOff", "tick 1");
		assertEquals(true, pvpRule());
		assertEquals("title: §9PvP §loff§r", got("a").get(got("a").size() - 5));
	}
}
