package net.talsaro.pvpvote;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import standin.StandInServer;

/** Runs the mod in the stand-in server. Each test class gets a JVM of its own (see pom.xml). */
abstract class ServerTest {
	static final Path CONFIG = Path.of("config/pvp-voteconfig.properties");
	final StandInServer host = new StandInServer();

	/** Starts the server on the given config file text, or with no config file when it is null. */
	void start(String config, String... lines) throws Exception {
		Files.deleteIfExists(CONFIG);
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		}
		host.start();
		type(lines);
	}

	void type(String... lines) {
		for (String line : lines) host.line(line);
	}

	/** What the player received, from the oldest. */
	List<String> got(String player) {
		return host.player(player).received;
	}

	String last(String player) {
		return got(player).get(got(player).size() - 1);
	}

	Object pvpRule() {
		return host.server.method_3847(class_1937.field_25179).method_64395().values.get(class_1928.field_62434);
	}
}
