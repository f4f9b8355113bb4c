/*
 * Reads a key=value file into a string map once, on request(), and answers typed lookups that fall
 * back to a default for absent keys. request() needs a provider set whenever the file does not
 * exist yet, because the provider's text is written as the new file before it is read.
 */
package net.talsaro.pvpvote.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * A key=value file in config/ under the game folder, the folder the server runs in. A missing file
 * is written from the provider's text; comment lines (#) and lines with no key=value are skipped.
 */
public class SimpleConfig {
	private final Path file;
	private ModConfigProvider provider;
	private final Map<String, String> values = new HashMap<>();

	private SimpleConfig(String filename) {
		file = Path.of("config", filename + ".properties");
	}

	public static SimpleConfig of(String filename) {
		return new SimpleConfig(filename);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.get(), StandardCharsets.UTF_8);
			}
			for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				int equals = line.indexOf('=');
				if (!line.startsWith("#") && equals > 0) {
					// Only the key is trimmed, so "startMessage= Go" yields " Go" from the String
					// lookup. A repeated key keeps its last value, and equals > 0 skips lines that
					// start with '='.
					values.put(line.substring(0, equals).trim(), line.substring(equals + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read or write " + file, e);
		}
		return this;
	}

	public int getOrDefault(String key, int def) {
		// A present value that is not a whole number makes parseInt throw instead of returning
		// def.
		return values.containsKey(key) ? Integer.parseInt(values.get(key).trim()) : def;
	}

	public String getOrDefault(String key, String def) {
		return values.getOrDefault(key, def);
	}

	public boolean getOrDefault(String key, boolean def) {
		return values.containsKey(key) ? Boolean.parseBoolean(values.get(key).trim()) : def;
	}
}
