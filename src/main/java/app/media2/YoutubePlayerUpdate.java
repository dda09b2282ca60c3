package app.media2;

import androidx.compose.ui.Modifier;
import app.codec.VideoComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VideoComposables.VideoDialog: shows the YouTube video's dialog again with the
 * video, duration, orientation and dismiss action it captured.
 */
public final class YoutubePlayerUpdate implements Function2 {
    public final String videoID;
    public final int durationSeconds;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean isVertical;
    public final int changed;

    public YoutubePlayerUpdate(String videoID, int durationSeconds, Function0 onDismiss, Modifier modifier, boolean isVertical, int changed) {
        this.videoID = videoID;
        this.durationSeconds = durationSeconds;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isVertical = isVertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VideoComposables.VideoDialog(this.durationSeconds, W.q_2.e0(this.changed | 1), this.onDismiss, (W.p_2) composer, this.modifier, this.videoID,
                this.isVertical);
        return Unit.INSTANCE;
    }
}
