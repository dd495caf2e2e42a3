/*
 * Runnable that sends its player a decoded message and then plays a click sound at the player's
 * location.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

final class TntFollowUpTask implements Runnable {
    private final Player player;

    private TntSpawnTask spawnTask;

    TntFollowUpTask(TntSpawnTask spawnTask, Player player) {
        this.player = player;
    }

    @Override
    public final void run() {
        // Text comes from GlassMenuListener.decodeString.
        this.player.sendMessage(GlassMenuListener.decodeString("\u0048"));
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 5.0f, 5.0f);
    }
}
