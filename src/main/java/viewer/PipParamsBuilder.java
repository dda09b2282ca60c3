package viewer;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Builds the video viewer's picture-in-picture params from the current video size (the size
 * state holds a Pair of width and height) and playing state. The aspect ratio is the video's,
 * kept inside the range the system accepts; the window enters picture-in-picture by itself when
 * autoEnter is set and the video plays (Android 12 and up). Kind 1 is the only form the viewer
 * builds.
 */
public final class PipParamsBuilder implements Function0 {
    /** The widest and the tallest aspect ratio picture-in-picture accepts. */
    private static final Rational MAX_RATIO = new Rational(239, 100);
    private static final Rational MIN_RATIO = new Rational(100, 239);

    public final int kind;
    public final ComponentActivity activity;
    public final MutableState sizeState;
    public final MutableState playingState;
    public final boolean autoEnter;

    public PipParamsBuilder(int kind, ComponentActivity activity, MutableState sizeState, MutableState playingState, boolean autoEnter) {
        this.kind = kind;
        this.activity = activity;
        this.sizeState = sizeState;
        this.playingState = playingState;
        this.autoEnter = autoEnter;
    }

    @Override
    public final Object invoke() {
        Pair size = (Pair) this.sizeState.getValue();
        return build(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(),
                ((Boolean) this.playingState.getValue()).booleanValue(), this.autoEnter);
    }

    /** The params for a video of the size; an unknown (zero) size leaves the ratio to the system. */
    public static PictureInPictureParams build(int width, int height, boolean playing, boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (width > 0 && height > 0) {
            Rational ratio = new Rational(width, height);
            if (ratio.compareTo(MAX_RATIO) > 0) {
                ratio = MAX_RATIO;
            } else if (ratio.compareTo(MIN_RATIO) < 0) {
                ratio = MIN_RATIO;
            }
            builder.setAspectRatio(ratio);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter && playing);
        }
        return builder.build();
    }
}
