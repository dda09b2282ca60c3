package app.feed;

import app.codec.VideoComposables;
import app.media2.WebViewDurationReader;

/**
 * Restart block of {@link VideoComposables#YoutubePlayer}: it captures every argument so the
 * player can be recomposed on its own.
 */
public final class VideoPlayerUpdate implements kotlin.jvm.functions.Function2 {
    public final String videoID;
    public final Integer durationSeconds;
    public final WebViewDurationReader durationReader;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onStarted;
    public final int changed;

    public VideoPlayerUpdate(String videoID, Integer durationSeconds, WebViewDurationReader durationReader, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onStarted, int changed) {
        this.videoID = videoID;
        this.durationSeconds = durationSeconds;
        this.durationReader = durationReader;
        this.modifier = modifier;
        this.onStarted = onStarted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 forces the restarted call to recompose instead of skipping.
        VideoComposables.YoutubePlayer(videoID, durationSeconds, durationReader, modifier, onStarted, composer, W.q_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
