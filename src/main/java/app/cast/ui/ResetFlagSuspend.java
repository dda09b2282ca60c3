/*
 * Coroutine body that either clears a visibility flag or performs a success haptic. If
 * visibleState holds true, it is set to false and no haptic runs; otherwise onResult.performHaptic
 * is called with HapticType.Success. i builds a new copy through create and runs the body
 * directly, returning Unit.
 */
package app.cast.ui;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;

public final class ResetFlagSuspend extends v6.i_2 implements D6.e_2 {
    public final HapticPerformer onResult;
    public final androidx.compose.runtime.MutableState visibleState;

    public ResetFlagSuspend(HapticPerformer hapticPerformer, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = hapticPerformer;
        this.visibleState = mutableState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // create copies both captured values into a new instance bound to the given continuation,
        // so each run uses its own object.
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o6.C_2.a;
        resetFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagSuspend(this.onResult, visibleState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = ItemRow.local;
        androidx.compose.runtime.MutableState mutableState = this.visibleState;
        // The value read here is unboxed from Boolean, so a null state value throws
        // NullPointerException.
        if ((Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            HapticType loadState = HapticType.Success;
            this.onResult.performHaptic(loadState);
        }
        return o6.C_2.a;
    }
}
