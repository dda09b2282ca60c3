/*
 * A two-argument suspend action taking a CacheState and a continuation; its body does nothing with
 * the state and finishes with Unit. invoke builds a fresh instance through create, runs that body
 * once and returns Unit itself, whatever the body yields.
 */
package app.sync2;

import v6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h3.ResultKt;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearCacheAction(int i5, Continuation continuation) {
        super(i5, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CacheState state = (CacheState) p0;
        Continuation completion = (Continuation) p1;
        // create drops its first argument, so the body never sees the state it was called with.
        ClearCacheAction action = (ClearCacheAction) create(state, completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J($result);
        return Unit.INSTANCE;
    }
}
