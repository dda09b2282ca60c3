/*
 * Coroutine body that does nothing and completes with Unit on its first run.
 */
package app.media2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The result of invokeSuspend is discarded and Unit is returned directly, which matches,
        // since the body only ever returns Unit.
        NoOpTask task = (NoOpTask) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Arity is fixed at 2 here, whatever value the current instance was built with.
        return new NoOpTask(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(object);
        return Unit.INSTANCE;
    }
}
