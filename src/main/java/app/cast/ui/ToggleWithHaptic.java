/*
 * A coroutine body that acts on a boolean state. If enabled is true, it sets it to false and
 * returns without haptic feedback. If enabled is false, it performs a light impact haptic and
 * leaves the state false, so this body never turns enabled on. It finishes without suspending.
 * invoke creates a fresh instance through create that shares the same haptics and state.
 */
package app.cast.ui;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleWithHaptic extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HapticPerformer haptics;
    public final MutableState<Boolean> enabled;
    public ToggleWithHaptic(HapticPerformer haptics, MutableState<Boolean> enabled, Continuation continuation) {
        super(2, continuation);
        this.haptics = haptics;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ToggleWithHaptic) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same HapticPerformer and MutableState references, so a
        // change to enabled made by any instance is seen by all of them.
        return new ToggleWithHaptic(haptics, enabled, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> mutableState = this.enabled;
        // For example, with true the state becomes false and no haptic fires; with false only the
        // ImpactLight haptic runs.
        if (mutableState.getValue().booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        HapticType hapticType = HapticType.ImpactLight;
        this.haptics.performHaptic(hapticType);
        return Unit.INSTANCE;
    }
}
