/*
 * Coroutine body that marks the captured AccountSession's setup as not done. Each invoke builds a
 * fresh copy through create and runs its body at once. It returns Unit rather than the body's
 * result.
 */
package app.ui3;

import app.feed2.AccountSession;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

public final class FlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession owner;

    public FlushJob(AccountSession accountSession, Continuation continuation) {
        super(2, continuation);
        this.owner = accountSession;
    }


    public final Object invoke(Object obj, Object continuation) {
        FlushJob generalMediaModdedWorking = (FlushJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        generalMediaModdedWorking.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is not kept; the copy carries only the session and the new continuation.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        h3.r_2.J(obj);
        // There is no suspension point, so the flag is cleared as soon as invokeSuspend runs.
        this.owner.setSetupDone(false);
        return Unit.INSTANCE;
    }

}
