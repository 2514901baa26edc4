/*
 * Handles the afk, tpa and tpaccept commands, matching the label without regard to case, and keeps
 * all its state in the static maps main.AFK and main.Anfrage. A tpa request is stored under its
 * target, so only that target's /tpaccept can use it, and that call teleports the asker to them.
 */
package torviza;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands {

	public void command(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		if (label.equalsIgnoreCase("afk")) {
			main.AFK.put(p, true);
			p.sendMessage(main.prefix + "Du bist nun AFK.");
		} else if (label.equalsIgnoreCase("tpa")) {
			if (args.length == 0) {
				p.sendMessage(main.prefix + "Benutze /tpa <Spieler>.");
				return;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				p.sendMessage(main.prefix + args[0] + " ist nicht online.");
				return;
			}
			// The map is keyed by target, so a second request to the same player replaces the
			// first.
			main.Anfrage.put(target, p);
			p.sendMessage(main.prefix + "Anfrage an " + target.getName() + " gesendet.");
			target.sendMessage(main.prefix + p.getName()
					+ " m\u00f6chte zu dir. Annehmen mit /tpaccept");
		} else if (label.equalsIgnoreCase("tpaccept")) {
			// Removing the entry makes each request usable once; a second /tpaccept finds nothing
			// and gets the no-request message.
			Player asker = main.Anfrage.remove(p);
			if (asker == null) {
				p.sendMessage(main.prefix + "Du hast keine Anfrage.");
				return;
			}
			asker.teleport(p);
			asker.sendMessage(main.prefix + "Du wurdest zu " + p.getName() + " teleportiert.");
		}
	}

}
