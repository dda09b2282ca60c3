/*
 * Suspend lambda that reads the current ProfileExtras from a MutableState and tells onResult
 * whether its banner is set. Each invoke creates a fresh copy with the same callback and state and
 * runs it at once, so it never suspends.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.sync2.ProfileExtras;

public final class ObserveUserSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final Function1 onResult;

    public ObserveUserSync(Function1 onResult, androidx.compose.runtime.MutableState state, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveUserSync sync = (ObserveUserSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The CoroutineScope argument is not kept; only the callback and the state move to the new
        // instance.
        return new ObserveUserSync(this.onResult, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // getValue is cast to ProfileExtras without a null check, so a null state value throws
        // here. A set banner reports true and a null banner reports false.
        Boolean hasBanner = ((ProfileExtras) this.state.getValue()).banner != null;
        this.onResult.invoke(hasBanner);
        return Unit.INSTANCE;
    }
}
