package viewer;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The viewer's play/pause action: pauses the player while it plays, else starts it. Kind 0 is
 * the only form the viewer builds.
 */
public final class TogglePlayback implements Function0 {
    public final ExoPlayer player;
    public final int kind;

    public TogglePlayback(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        return Unit.INSTANCE;
    }
}
