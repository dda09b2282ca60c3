package app.cast.ui;

import app.ui2.HapticPerformer;
import ui.LoadState;

/**
 * Coroutine that hides the visible state if it is set, otherwise reports a success result through
 * the haptic callback.
 */
public final class ResetFlagSuspend extends v6.i_2 implements D6.e_2 {
    public final HapticPerformer onResult;
    public final W.Z_2 visibleState;

    public ResetFlagSuspend(HapticPerformer hapticPerformer, W.Z_2 mutableState, t6.c_2 continuation) {
        super(2, continuation);
        this.onResult = hapticPerformer;
        this.visibleState = mutableState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) p((P6.B_2) coroutineScope, (t6.c_2) continuation);
        o6.C_2 unit = o6.C_2.a;
        resetFlagSuspend.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 p(Object coroutineScope, t6.c_2 continuation) {
        // A fresh instance per invocation, carrying the same callback and state.
        return new ResetFlagSuspend(this.onResult, visibleState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        W.y_2 compositionLocal = ItemRow.local;
        W.Z_2 mutableState = this.visibleState;
        // Only one branch runs per call: a visible state is just cleared and no haptic is
        // performed.
        if ((Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            LoadState loadState = LoadState.Success;
            this.onResult.performHaptic(loadState);
        }
        return o6.C_2.a;
    }
}
