package app.sync2;

import v6.SuspendLambda;
import D6.Function1;
import t6.Continuation;
import o6.Unit;
import u6.CoroutineSingletons;
import h3.ResultKt;

/**
 * Suspending initializer that never suspends and always yields a fresh empty CacheState.
 */
public final class CacheInitAction extends SuspendLambda implements Function1 {
    public CacheInitAction(int i5, Continuation continuation) {
        super(i5, continuation);
    }

    @Override
    public final Object invoke(Object p0) {
        Continuation completion = (Continuation) p0;
        // A new instance per call keeps calls independent of each other.
        CacheInitAction action = new CacheInitAction(1, completion);
        return action.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J($result);
        return new CacheState();
    }
}
