/*
 * Two-argument suspend lambda that takes a ULong id and a continuation and always returns false.
 * Its body only checks the resumed result for failure.
 */
package app.push;

import kotlin.Unit;
import kotlin.ULong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspending.SuspendLambda;

public final class ResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long userId = o6.x_2.unbox(((ULong) obj));
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // A fresh instance is run directly with Unit, and its result is discarded, so invoke
        // answers false no matter what it receives.
        new ResultLambda(2, continuation).invokeSuspend(unit);
        return false;
    }

    public ResultLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed on resumption. Otherwise the answer is false.
        ResultKt.throwIfFailed(obj);
        return false;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultLambda(2, continuation);
    }
}
