/*
 * Ends the viewer after a dismiss drag, the same way DismissAction ends it after a back press. The
 * container passes the drag as the one argument, and invoke ignores it. pauseAndDismiss then gets
 * the same six captured values and null.
 */
package viewer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.codec.VideoControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The viewer's drag to dismiss, which the dismissible container calls once a drag passes its
 * threshold: pauses the player and runs the dismissal once (see VideoControls.pauseAndDismiss).
 */
public final class DismissDrag implements Function1 {
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState dismissing;
    public final Animatable dismissProgress;
    public final boolean reduceMotion;
    public final Function0 onDismiss;

    public DismissDrag(ExoPlayer player, CoroutineScope scope, MutableState dismissing, Animatable dismissProgress, boolean reduceMotion,
            Function0 onDismiss) {
        this.player = player;
        this.scope = scope;
        this.dismissing = dismissing;
        this.dismissProgress = dismissProgress;
        this.reduceMotion = reduceMotion;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object drag) {
        VideoControls.pauseAndDismiss(this.player, this.scope, this.dismissing, this.dismissProgress, this.reduceMotion, this.onDismiss, null);
        return Unit.INSTANCE;
    }
}
