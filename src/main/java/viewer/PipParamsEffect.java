package viewer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the activity's picture-in-picture params in step with the video: the effect runs again
 * whenever the activity, the video size or the playing state changes, and sets the params for
 * them. There is nothing to undo when it leaves.
 */
public final class PipParamsEffect implements Function1 {
    public final ComponentActivity activity;
    public final int videoWidth;
    public final int videoHeight;
    public final boolean isPlaying;

    public PipParamsEffect(ComponentActivity activity, int videoWidth, int videoHeight, boolean isPlaying) {
        this.activity = activity;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.activity != null) {
            this.activity.setPictureInPictureParams(PipParamsBuilder.build(this.videoWidth, this.videoHeight, this.isPlaying, false));
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
