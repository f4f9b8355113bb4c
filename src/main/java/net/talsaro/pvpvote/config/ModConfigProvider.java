package net.talsaro.pvpvote.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Holds the config's keys with their defaults and builds the text of a new config file: each
 * comment above its key=value line.
 */
public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String configsText = "";

	public void addKeyValuePair(Pair<String, ?> keyValue, String comment) {
		configsList.add(keyValue);
		configsText += "#" + comment + "\n" + keyValue.first() + "=" + keyValue.second() + "\n\n";
	}

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public String get() {
		return configsText;
	}
}
