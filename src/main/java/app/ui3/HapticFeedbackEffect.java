/*
 * Coroutine body that plays a medium impact haptic when the observed state holds a value. invoke
 * makes a new copy through create with the same performer and state, then runs invokeSuspend at
 * once and returns Unit. The state is only read here, never written.
 */
package app.ui3;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy that create makes.
     */
    public final HapticPerformer haptic;
    public final androidx.compose.runtime.MutableState holder;

    
    public HapticFeedbackEffect(HapticPerformer hapticPerformer, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.haptic = hapticPerformer;
        this.holder = mutableState;
    }

    
    public final Object invoke(Object obj, Object continuation) {
        HapticFeedbackEffect generalMediaModdedWorking = (HapticFeedbackEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        generalMediaModdedWorking.invokeSuspend(unit);
        return unit;
    }

    
    /**
     * The scope argument is dropped; only the captured performer, the state and the given
     * continuation are passed on.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new HapticFeedbackEffect(this.haptic, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        float itemHeight = AccountUi.ItemHeight;
        // The held value must be an AccountOption or null; any other type makes the cast throw.
        if (((AccountOption) this.holder.getValue()) != null) {
            // A null value skips this, so no haptic plays while the state is null.
            HapticType hapticType = HapticType.ImpactMedium;
            this.haptic.performHaptic(hapticType);
        }
        return Unit.INSTANCE;
    }
}
