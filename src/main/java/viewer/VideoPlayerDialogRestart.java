/*
 * Re-runs the video player dialog composable with the url, cast, start position, dismiss callback
 * and modifier captured from the call it restarts, when Compose invokes it with a composer and a
 * changed argument.
 */
package viewer;

import androidx.compose.ui.Modifier;
import app.codec.VideoControls;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VideoControls.VideoPlayerDialog: opens the player again on the same url, cast
 * and start position. Kind 0 is the only form the viewer builds.
 */
public final class VideoPlayerDialogRestart implements Function2 {
    public final String url;
    public final Cast post;
    /**
     * The start position is in milliseconds and is passed to the dialog unchanged.
     */
    public final long startPositionMs;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public VideoPlayerDialogRestart(String url, Cast post, long startPositionMs, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.url = url;
        this.post = post;
        this.startPositionMs = startPositionMs;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument passed in is read and dropped. The captured flags with their lowest
        // bit set pass through W.q_2.e0, and the composer is cast to W.p_2.
        VideoControls.VideoPlayerDialog(this.url, this.post, this.startPositionMs, this.onDismiss, this.modifier, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
