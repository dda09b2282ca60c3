package player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The video viewer's player disposal (kind 4): the effect is keyed on the player, so when the
 * viewer leaves or builds a new player for another address, the old player is released.
 */
public final class PlayerDisposal implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerDisposal(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final ExoPlayer released = this.player;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                released.release();
            }
        };
    }
}
