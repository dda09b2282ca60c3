/*
 * A coroutine body that, when resumed, returns a newly built settings object from
 * ComposeHelpers.defaultSettings() without ever suspending.
 */
package app.sync2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import o6.C_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.media2.ComposeHelpers;

public final class FetchCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchCoroutine3(int cont, Continuation completion) {
        super(cont, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it at once, so no state
        // carries over between invocations.
        return ((FetchCoroutine3)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        // The scope argument is ignored; 2 is the arity passed on to SuspendLambda.
        return new FetchCoroutine3(2, cont);
    }

    @Override
    public final Object invokeSuspend(Object req) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(req);
        o6.r_2 defaults = SyncDefaults.defaults;
        // Returning a plain value instead of COROUTINE_SUSPENDED ends the coroutine on its first
        // step.
        return ComposeHelpers.defaultSettings().build();
    }
}
