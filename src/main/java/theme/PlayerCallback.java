package theme;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the video viewer on its player. R8 merged them into one class; the id picks the
 * callback. 2: the viewer closed: the player pauses and the viewer is dismissed.
 */
public final class PlayerCallback implements Function0 {
    public final ExoPlayer player;
    public final int $r8$classId;
    public final Function0 callback;

    public PlayerCallback(ExoPlayer player, int classId, Function0 callback) {
        this.player = player;
        this.$r8$classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.player.pause();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
