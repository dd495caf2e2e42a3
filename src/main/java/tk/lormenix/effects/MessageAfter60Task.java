/*
 * Runs 60 ticks after TntSpawnTask fires, which is 84 ticks after the glass menu opens, and sends
 * the player a decoded chat line and a click sound.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

final class MessageAfter60Task implements Runnable {
	
	private TntSpawnTask tntTask;
	
	private final Player player;
	
	MessageAfter60Task(TntSpawnTask tntSpawnTask, Player player) {
		this.player = player;
	}
	
	@Override
	public final void run() {
		player.sendMessage(GlassMenuListener.decodeString("\u004b"));
		player.playSound(player.getLocation(), Sound.CLICK, 5.0F, 5.0F);
	}
	
}
