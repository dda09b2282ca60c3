package viewer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.codec.PipSupport;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Builds the video viewer's picture-in-picture params from the current video size (the size
 * state holds a Pair of width and height) and playing state, as {@link PipSupport#buildPipParams}
 * makes them: the video's aspect ratio, the window's play/pause action (its PIP_TOGGLE broadcast
 * reaches {@link PipLifecycleEffect}) and, while playing, entering by itself (Android 12 and up).
 * Kind 1 is the only form the viewer builds.
 */
public final class PipParamsBuilder implements Function0 {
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
        return PipSupport.buildPipParams(this.activity, ((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(),
                ((Boolean) this.playingState.getValue()).booleanValue());
    }
}
