// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.util.*;
import me.vellelia.freward.Freward;
import org.bukkit.command.*;

public class Bukkit {
	static Freward plugin;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	/**
	 * Echoes the line and passes any command to the one plugin, whereas Bukkit looks it up and
	 * returns a result.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		System.out.println("> " + line);
		String[] words = line.split(" ");
		plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void enablePlugin(Freward plugin) {
		plugin.onEnable();
	}

	public static void disablePlugin(Freward plugin) {
		plugin.onDisable();
	}

	public static void main(String[] args) {
		plugin = new Freward();
		enablePlugin(plugin);
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> dispatchCommand(getConsoleSender(), line));
		disablePlugin(plugin);
	}
}
