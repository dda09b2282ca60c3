/*
 * Coroutine body that sets a MutableState to null when the captured flag is false and leaves it
 * alone when the flag is true. invoke runs a fresh copy from create at once and returns Unit.
 * Every copy shares the same state object, so a reset made by one copy is seen by everything that
 * reads that state.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

public final class ResetValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState holder;

    public ResetValueEffect(boolean z, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.holder = mutableState;
    }


    public final Object invoke(Object obj, Object continuation) {
        ResetValueEffect generalMediaModdedWorking = (ResetValueEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        generalMediaModdedWorking.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope is dropped; the flag and the state pass to the copy unchanged.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetValueEffect(this.enabled, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        h3.r_2.J(obj);
        // With enabled true the state keeps whatever value it had, including null.
        if (!this.enabled) {
            float itemHeight = AccountUi.ItemHeight;
            androidx.compose.runtime.MutableState mutableState = this.holder;
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
