package A2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Adapter: R8's name of media3's BasePlayer, over a real player; {@link #h} is its internal
 * seekTo(positionMs, command), which the app calls with command 5
 * (COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM): a seek in the current item.
 */
public abstract class f_2 extends ForwardingPlayer {
    protected f_2(Player player) {
        super(player);
    }

    /** seekTo(positionMs) in the current media item. */
    public final void h(int command, long positionMs) {
        seekTo(positionMs);
    }
}
