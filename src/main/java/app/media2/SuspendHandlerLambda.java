/*
 * Suspend block over a PointerInputScope whose body does no pointer work. i builds a fresh
 * instance with arity 2 for the given continuation and runs it at once with Unit. r passes the
 * incoming result to h3.r_2.J and returns Unit without suspending.
 */
package app.media2;

public final class SuspendHandlerLambda extends v6.i_2 implements D6.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        // create ignores the scope argument, so the new instance holds only the continuation.
        SuspendHandlerLambda lambda = (SuspendHandlerLambda) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        // Unit is returned whatever invokeSuspend produces.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendHandlerLambda(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    public SuspendHandlerLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
