/*
 * Runs 20 ticks after TntSpawnTask fires, which is 44 ticks after the glass menu opens, and sends
 * the player a decoded chat line and a click sound.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

final class MessageAfter20Task implements Runnable {
	
	private final Player player;
	
	private TntSpawnTask tntTask;
	
	MessageAfter20Task(TntSpawnTask tntSpawnTask, Player player) {
		this.player = player;
	}
	
	@Override
	public final void run() {
		player.sendMessage(GlassMenuListener.decodeString("\u0049"));
		player.playSound(player.getLocation(), Sound.CLICK, 5.0F, 5.0F);
	}
	
}
