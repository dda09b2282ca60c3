package viewer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import app.codec.PipSupport;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the activity's picture-in-picture params in step with the video: the effect runs again
 * whenever the activity, the video size or the playing state changes, and sets the params for
 * them ({@link PipSupport#buildPipParams}). {@link PipLifecycleEffect} resets them when the viewer leaves.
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
            this.activity.setPictureInPictureParams(PipSupport.buildPipParams(this.activity, this.videoWidth, this.videoHeight, this.isPlaying));
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
