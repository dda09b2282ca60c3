/*
 * Turns the viewer's back press into one call of VideoControls.pauseAndDismiss. It passes the
 * player, coroutine scope, dismissing flag, dismiss progress animation, reduce-motion setting and
 * close callback it captured. DismissDrag makes the same call, so a back press and a drag end the
 * viewer the same way.
 */
package viewer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.codec.VideoControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The viewer's back press: pauses the player and runs the dismissal once (see
 * VideoControls.pauseAndDismiss). Kind 0 is the only form the viewer builds.
 */
public final class DismissAction implements Function0 {
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState dismissing;
    public final Animatable dismissProgress;
    public final boolean reduceMotion;
    public final Function0 onDismiss;
    /**
     * Stored but never read by invoke, so every kind behaves the same.
     */
    public final int kind;

    public DismissAction(ExoPlayer player, CoroutineScope scope, MutableState dismissing, Animatable dismissProgress, boolean reduceMotion,
            Function0 onDismiss, int kind) {
        this.player = player;
        this.scope = scope;
        this.dismissing = dismissing;
        this.dismissProgress = dismissProgress;
        this.reduceMotion = reduceMotion;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This call is the same one DismissDrag.invoke makes. A change to the dismissal belongs in
        // pauseAndDismiss, so the two paths stay alike.
        VideoControls.pauseAndDismiss(this.player, this.scope, this.dismissing, this.dismissProgress, this.reduceMotion, this.onDismiss, null);
        return Unit.INSTANCE;
    }
}
