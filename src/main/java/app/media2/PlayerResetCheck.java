/*
 * A coroutine body that restores the preview to full alpha and position zero when not enabled, and
 * does nothing when enabled.
 */
package app.media2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerResetCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PreviewState previewState;

    public PlayerResetCheck(boolean enabled, PreviewState previewState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once with Unit; the body has no suspension point, so it finishes within that call.
        PlayerResetCheck playerResetCheck = (PlayerResetCheck) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerResetCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerResetCheck(this.enabled, this.previewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (!this.enabled) {
            PreviewState previewState = this.previewState;
            previewState.alpha.setFloatValue(1.0F);
            previewState.position.setValue(o0.c_2.box(0L));
        }
        return Unit.INSTANCE;
    }
}
