/*
 * A one-argument suspend action whose body returns a new CacheState built by the no-argument
 * constructor. invoke wraps the caller's continuation in a fresh instance and runs that body at
 * once.
 */
package app.sync2;

import v6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import o6.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h3.ResultKt;

public final class CacheInitAction extends SuspendLambda implements Function1<Object, Object> {
    public CacheInitAction(int i5, Continuation continuation) {
        super(i5, continuation);
    }

    @Override
    public final Object invoke(Object p0) {
        Continuation completion = (Continuation) p0;
        CacheInitAction action = new CacheInitAction(1, completion);
        // The body has no suspension point, so invoke returns the new CacheState itself.
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J($result);
        return new CacheState();
    }
}
