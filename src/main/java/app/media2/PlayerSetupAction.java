/*
 * A no-argument callback that pauses and dismisses the player through
 * VideoControls.pauseAndDismiss, using the captured player, scope, state, transition, flag and
 * completion callback.
 */
package app.media2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.codec.VideoControls;
import app.player.PlaybackScope;
import androidx.compose.animation.core.TransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSetupAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final PlaybackScope scope;
    public final MutableState state;
    public final TransitionState transition;
    public final boolean enabled;
    public final Function0 onDone;

    public PlayerSetupAction(ExoPlayer exoPlayer, PlaybackScope playbackScope, MutableState mutableState, TransitionState transitionState, boolean enabled, Function0 onDone, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.scope = playbackScope;
        this.state = mutableState;
        this.transition = transitionState;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call with a null follow-up action, unlike PlayerBinding kind 0,
        // which passes the callback it is invoked with.
        switch (this.kind) {
            case 0:
                VideoControls.pauseAndDismiss(this.player, this.scope, this.state, this.transition, this.enabled, this.onDone, null);
                return Unit.INSTANCE;
            default:
                VideoControls.pauseAndDismiss(this.player, this.scope, this.state, this.transition, this.enabled, this.onDone, null);
                return Unit.INSTANCE;
        }
    }
}
