// Stand-in for the Bukkit API: a plugin and its config.yml.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	Config config;

	public record Config(Map<String, Object> values) {
		public List<String> getStringList(String path) {
			// Reads only a top-level key, whereas Bukkit's config also follows dotted paths; a
			// missing or non-list value gives an empty list.
			return values.get(path) instanceof List list ? list : List.of();
		}
	}

	void run(Callable<?> task) {
		try {
			task.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		run(() -> config = new Config(new Yaml().load(Files.readString(file))));
	}

	public void saveConfig() {
		run(() -> Files.writeString(file, new Yaml().dump(getConfig().values)));
	}

	public void saveDefaultConfig() {
		file.getParent().toFile().mkdirs();
		if (Files.notExists(file)) {
			run(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file));
		}
	}
}
