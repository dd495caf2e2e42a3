/*
 * Runs 80 ticks after TntSpawnTask fires, which is 104 ticks after the glass menu opens, and sends
 * the player a decoded chat line and a click sound.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

final class MessageAfter80Task implements Runnable {
	
	private final Player player;
	
	private TntSpawnTask tntTask;
	
	MessageAfter80Task(TntSpawnTask tntSpawnTask, Player player) {
		this.player = player;
	}
	
	@Override
	public final void run() {
		player.sendMessage(GlassMenuListener.decodeString("\u0038\u005b\u0015\u0059\u005b"));
		player.playSound(player.getLocation(), Sound.CLICK, 5.0F, 5.0F);
	}
	
}
