package app.state;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;
import media.MediaSource;

/**
 * Adapter: Compose animation-core's SeekableTransitionState (final, its composition members internal) as the
 * MediaSource that rememberTransition's LaunchedEffect block, app/state/StateObserverCoroutine, observes and hands its
 * composed target state on from. It holds the library's state and the Transition remembered for it: {@link #readBlock}
 * is the state's private recalculateTotalDurationNanos (the transition's total duration into the state's), {@link
 * #mutex} its compositionContinuationMutex, the cached value its composedTargetState and the pending request its
 * compositionContinuation.
 */
public final class MediaSourceImpl implements MediaSource {
    public final SeekableTransitionState<Object> state;
    public final Transition<Object> transition;
    public final Function0<Unit> readBlock;
    public final Mutex mutex;

    public MediaSourceImpl(SeekableTransitionState<Object> state, Transition<Object> transition) {
        this.state = state;
        this.transition = transition;
        this.readBlock = () -> {
            state.setTotalDurationNanos$animation_core(transition.getTotalDurationNanos());
            return Unit.INSTANCE;
        };
        this.mutex = state.getCompositionContinuationMutex$animation_core();
    }

    @Override
    public Object computeValue() {
        return state.getTargetState();
    }

    public Object getCachedValue() {
        return state.getComposedTargetState$animation_core();
    }

    public void setCachedValue(Object value) {
        state.setComposedTargetState$animation_core(value);
    }

    public PendingRequest getPendingRequest() {
        CancellableContinuation<Object> continuation = state.getCompositionContinuation$animation_core();
        return continuation == null ? null : new PendingRequest(continuation);
    }

    public void setPendingRequest(PendingRequest request) {
        state.setCompositionContinuation$animation_core(request == null ? null : request.continuation);
    }

    /** The composition continuation a seek or animation waits on; {@link #h} resumes it with the value. */
    public static final class PendingRequest {
        final CancellableContinuation<Object> continuation;

        PendingRequest(CancellableContinuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void h(Object value) {
            continuation.resumeWith(value);
        }
    }
}
