/*
 * Checks a first start with no config file: the written default holds nine comment lines and each
 * key with its default value, PVP_ON is red and PVP_OFF blue, the pvp rule is false and the
 * joining player is on PVP_OFF.
 */
package net.talsaro.pvpvote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.class_124;

class StartTest extends ServerTest {
	@Test
	void firstStartWritesTheDefaultConfigMakesTeamsAndTurnsPvPOff() throws Exception {
		start(null, "join alice");

		String config = Files.readString(CONFIG);
		assertEquals(9, config.lines().filter(line -> line.startsWith("#")).count());
		// Matching the comment and its line together pins the layout addKeyValuePair writes: the
		// comment after #, a newline, then key=value.
		assertTrue(config.contains("#the subtitle under\nreconnectMessageSubtitle=§lPvP§r is §cactive§r\n"));
		for (String line : new String[] {"timerDuration=72000", "startMessage=§cPvP §lon§r", "startMessageSubtitle=for the next hour",
				"stopMessage=§9PvP §loff§r", "stopMessageSubtitle=", "allTrue=false", "redBlueColor=true", "reconnectMessage=§cCareful!!!§r"}) {
			assertTrue(config.lines().anyMatch(line::equals), line);
		}
		assertEquals(class_124.field_1061, host.server.method_3845().method_1153("PVP_ON").color);
		assertEquals(class_124.field_1078, host.server.method_3845().method_1153("PVP_OFF").color);
		assertEquals(false, pvpRule());
		assertEquals("PVP_OFF", host.player("alice").method_5781().method_1197());
	}
}
