// Stand-in for the host, a Minecraft server running Fabric: it loads the mod as the host does, then
// reads console lines until EOF: "join NAME [op]", "leave NAME", "NAME /pvp ...", "/pvp ..." (the
// console) and "tick N". It prints what players receive and each change of a game rule.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class StandInServer {
	public final MinecraftServer server = new MinecraftServer();
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final Set<String> ops = new HashSet<>();

	public static void main(String[] args) throws Exception {
		StandInServer host = new StandInServer();
		host.start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null; ) {
			try {
				if (!line.isBlank()) host.line(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Cannot run " + line + ": " + e);
			}
		}
	}

	/** Creates the mod's main entrypoint from fabric.mod.json, registers commands, then fires SERVER_STARTED. */
	public void start() throws Exception {
		// Only the "main" entrypoints are created, each through its no-argument constructor,
		// whereas Fabric Loader on a dedicated server also runs "server" entrypoints.
		try (Reader modJson = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
		// Registry access and environment are passed as null, where Fabric API passes real
		// objects.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
		ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.accept(server));
	}

	public void line(String line) {
		String[] words = line.split(" +");
		if (words[0].equals("join")) {
			class_3222 player = new class_3222(server, words[1]);
			if (words.length > 2 && words[2].equals("op")) ops.add(words[1]);
			server.method_3760().method_14571().add(player);
			System.out.println(words[1] + " joined the game");
			// The sender argument is null, unlike Fabric API, which passes the player's packet
			// sender.
			ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onJoin(player.field_13987, null, server));
		} else if (words[0].equals("leave") && player(words[1]) != null) {
			class_3222 player = player(words[1]);
			ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.accept(player.field_13987, server));
			server.method_3760().method_14571().remove(player);
			System.out.println(words[1] + " left the game");
		} else if (words[0].equals("tick")) {
			// A tick fires only the START_SERVER_TICK listeners; nothing else on the server
			// advances.
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				ServerTickEvents.START_SERVER_TICK.listeners.forEach(listener -> listener.accept(server));
			}
		} else if (line.startsWith("/")) {
			command(null, line);
		} else if (player(words[0]) != null) {
			command(player(words[0]), line.substring(words[0].length()).trim());
		} else {
			System.out.println("No such line or player: " + line);
		}
	}

	public class_3222 player(String name) {
		return server.method_3760().method_14571().stream().filter(p -> p.method_74861().equals(name)).findFirst().orElse(null);
	}

	private void command(class_3222 player, String command) {
		// The console and ops get level 4 and everyone else gets 0. A name stays in ops after it
		// leaves, so it keeps level 4 when it joins again without "op".
		class_2168 source = new class_2168(server, player, player == null || ops.contains(player.method_74861()) ? 4 : 0);
		try {
			dispatcher.execute(command.replaceFirst("^/", ""), source);
		} catch (CommandSyntaxException e) {
			source.method_45068(class_2561.method_43470("Unknown or incomplete command"));
		} catch (RuntimeException e) {
			source.method_45068(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
		}
	}
}
