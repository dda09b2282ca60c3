/*
 * Coroutine body that records the captured Screen in a MutableState and plays a selection haptic
 * when the stored value differs from it. invoke runs a fresh copy from create at once and returns
 * Unit. Because the state is written after the check, a second run with the same Screen object
 * plays nothing.
 */
package app.ui3;

import app.feed2.Screen;
import app.ui2.HapticPerformer;
import app.ui2.HapticType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

/**
 * Feedback after selection
 */
public final class SelectionHapticEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState holder;
    public final Screen target;
    public final HapticPerformer haptic;

    public SelectionHapticEffect(androidx.compose.runtime.MutableState mutableState, Screen screen, HapticPerformer hapticPerformer, Continuation continuation) {
        super(2, continuation);
        this.holder = mutableState;
        this.target = screen;
        this.haptic = hapticPerformer;
    }


    public final Object invoke(Object obj, Object continuation) {
        SelectionHapticEffect generalMediaModdedWorking = (SelectionHapticEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        generalMediaModdedWorking.invokeSuspend(unit);
        return unit;
    }


    public final Continuation create(Object obj, Continuation continuation) {
        Screen screen = this.target;
        return new SelectionHapticEffect(this.holder, screen, this.haptic, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        h3.r_2.J(obj);
        androidx.compose.runtime.MutableState mutableState = this.holder;
        // Compares references with !=, so a distinct Screen object counts as a change even if it
        // is equal to the stored one.
        if (mutableState.getValue() != this.target) {
            HapticType hapticType = HapticType.Selection;
            this.haptic.performHaptic(hapticType);
        }
        // Written whether or not the haptic played, so the state always ends holding target.
        mutableState.setValue(this.target);
        return Unit.INSTANCE;
    }
}
