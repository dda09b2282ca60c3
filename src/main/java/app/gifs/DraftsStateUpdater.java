/*
 * Reports to a callback whether either of two states holds content. The result is true when the
 * profile state holds a non-null Account or the bio state holds a string longer than zero. invoke
 * binds a copy to the new continuation through create and runs invokeSuspend with Unit. The body
 * has no suspension point, so the callback runs before invoke returns.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;

import app.account.Account;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DraftsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives exactly one Boolean each time the body runs.
     */
    public final Function1 callback;
    public final MutableState profileState;
    public final MutableState bioState;

    public DraftsStateUpdater(Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.profileState = mutableState;
        this.bioState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DraftsStateUpdater draftsStateUpdater = (DraftsStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned. This depends on the body
        // finishing without suspending.
        draftsStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.profileState;
        MutableState mutableState2 = this.bioState;
        return new DraftsStateUpdater(this.callback, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = SignInScreen.accountSteps;
        // The bio state must hold a non-null String, or length() throws. E.g. a null profile and a
        // bio of length 0 give false, and a bio of length 1 gives true.
        Boolean valueOf = Boolean.valueOf(((Account) this.profileState.getValue()) != null || ((String) this.bioState.getValue()).length() > 0);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
