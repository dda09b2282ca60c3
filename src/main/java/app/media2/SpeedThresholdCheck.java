/*
 * A coroutine body that, when enabled, reports to the listener whether the preview alpha exceeds a
 * threshold; when disabled it makes no call.
 */
package app.media2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedThresholdCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 listener;
    public final PreviewState previewState;

    public SpeedThresholdCheck(boolean enabled, Function1 listener, PreviewState previewState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.listener = listener;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies itself onto the given continuation and runs the body synchronously with Unit, so
        // the listener has been called by the time invoke returns.
        SpeedThresholdCheck speedThresholdCheck = (SpeedThresholdCheck) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        speedThresholdCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 listener = this.listener;
        PreviewState previewState = this.previewState;
        return new SpeedThresholdCheck(this.enabled, listener, previewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // Tells the listener whether alpha is above 1.01.
            Boolean aboveThreshold = this.previewState.alpha.getFloatValue() > 1.01F;
            this.listener.invoke(aboveThreshold);
        }
        return Unit.INSTANCE;
    }
}
