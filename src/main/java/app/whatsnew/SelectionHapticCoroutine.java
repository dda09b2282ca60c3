/*
 * Suspend lambda that, once started, performs a selection haptic through the captured
 * HapticPerformer when its flag is set, and otherwise does nothing.
 */
package app.whatsnew;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;
import app.util.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionHapticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean haptic;
    public final HapticPerformer callback;

    public SelectionHapticCoroutine(boolean haptic, HapticPerformer hapticPerformer, Continuation continuation) {
        super(2, continuation);
        this.haptic = haptic;
        this.callback = hapticPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This body never suspends, so it runs to completion in one pass and returns Unit
        // directly.
        ResultUtils.throwOnFailure(obj);
        if (this.haptic) {
            HapticType hapticType = HapticType.Selection;
            this.callback.performHaptic(hapticType);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the flag and performer into a new instance bound to the given
        // continuation; the scope passed in is not kept.
        return new SelectionHapticCoroutine(this.haptic, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the fresh copy's body at once with Unit as its result, so the haptic fires
        // before invoke returns.
        SelectionHapticCoroutine selectionHapticCoroutine = (SelectionHapticCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionHapticCoroutine.invokeSuspend(unit);
        return unit;
    }
}
