package app.ui2;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The loading mark's clock: for as long as the effect runs, each frame adds the time since the
 * last one (at most a thirtieth of a second, see NavigationLambda kind 0) to the seconds held in
 * the progress state that the mark's drawing reads.
 */
public final class PlaybackPositionPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState $progress;
    // The last frame's time (0 before the first frame) and the seconds counted so far.
    public kotlin.jvm.internal.Ref.LongRef L$0;
    public E6.v_2 L$1;
    public int label;

    public PlaybackPositionPoller(MutableFloatState progress, Continuation continuation) {
        super(2, continuation);
        this.$progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackPositionPoller(this.$progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackPositionPoller) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.L$0 = new kotlin.jvm.internal.Ref.LongRef();
                this.L$1 = new E6.v_2();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs until the effect leaves composition and cancels the frame wait.
        while (true) {
            this.label = 1;
            Object frame = MonotonicFrameClockKt.withFrameNanos(new NavigationLambda(this.L$0, this.L$1, this.$progress, 0), this);
            if (frame == suspended) {
                return suspended;
            }
        }
    }
}
