package retry;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.RetryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: the frame block of Compose animation-core's InfiniteTransition.run (its withInfiniteAnimationFrameNanos
 * lambda): the frame time (or the tooling override's), a restart whenever the duration scale changes, and then either
 * all animations skipped to their end (scale 0) or played to the scaled play time.
 */
public final class RetryAttempt implements Function1<Long, Unit> {
    private final MutableState<State<Long>> toolingOverride;
    private final RetryCallback transition;
    private final Ref.FloatRef durationScale;
    private final CoroutineScope scope;

    public RetryAttempt(MutableState<State<Long>> toolingOverride, RetryCallback transition, Ref.FloatRef durationScale,
                        CoroutineScope scope) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        State<Long> override = toolingOverride.getValue();
        long currentTimeNanos = override != null ? override.getValue() : frameTimeNanos;
        if (transition.startTimeNanos == RetryCallback.UNSPECIFIED_TIME
                || durationScale.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
            transition.startTimeNanos = frameTimeNanos;
            transition.reset();
            durationScale.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
        }
        if (durationScale.element == 0f) {
            transition.skipToEnd();
        } else {
            transition.onFrame((long) ((currentTimeNanos - transition.startTimeNanos) / durationScale.element));
        }
        return Unit.INSTANCE;
    }
}
