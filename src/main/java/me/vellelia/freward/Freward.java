/*
 * Handles two commands: one restarts the plugin, the other fills a player name into a random entry
 * from the "Commands" config list, broadcasts the reward and runs that command from the console.
 */
package me.vellelia.freward;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Freward extends JavaPlugin {

	public void onDisable() {
		// Reloading before saving writes back the file as read from disk, not in-memory changes.
		reloadConfig();
		saveConfig();
		
	}

	@Override
	public void onEnable() {
	// Copies the bundled config only when no config file exists yet.
	saveDefaultConfig();
	
	}

	public boolean onCommand(CommandSender s, Command cmd, String commandLabel, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("freload")) { 
			
			//reload permission check
			if (!s.hasPermission("freward.reload")) {
				s.sendMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.RED + "You do not have permisson!");
				return true;
			}
			s.sendMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.RED + "Plugin has been reloaded!");
			// Disabling then enabling reruns onDisable and onEnable.
			Bukkit.getPluginManager().disablePlugin(this);
			Bukkit.getPluginManager().enablePlugin(this);
			

		}
		if (cmd.getName().equalsIgnoreCase("freward")) { 

			//usage permission check
			if (!s.hasPermission("freward.give")) {
				s.sendMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.RED + "You do not have permisson!");
				return true;
			}
			
			//Name with command check
			if (args.length == 0) {
				s.sendMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.YELLOW + "Please add a name: /freward [name]!");
				return true;

			}
			
			//pick a random reward command and fill in the name
			
			List<String> commands = getConfig().getStringList("Commands");
			// Guards nextInt, which throws on a bound of zero.
			if (commands.isEmpty()) {
				s.sendMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.RED + "No reward commands configured!");
				return true;
			}
			Random rand = new Random();
			int choice = rand.nextInt(commands.size());
			String template = commands.get(choice);
			// Only the first argument is used, e.g. "give %s diamond" with "Alex" becomes "give
			// Alex diamond".
			String result = String.format(template, args[0]);
			Bukkit.broadcastMessage(ChatColor.DARK_AQUA + "[Freward] " + ChatColor.GREEN + args[0] + ChatColor.YELLOW + " Has been given a reward!");
			// The console sender runs it, so the sender's own permissions don't apply.
			getServer().dispatchCommand( getServer().getConsoleSender(), result);
			return true;
			

		}
		// Returning true keeps Bukkit from printing usage.
		return true;

	}

}
