/*
 * A two-argument suspend block whose body only passes the incoming result to h3.r_2.J and returns
 * Unit. ContentLambda2 stores one and hands it to B0.H_2.a with a full-size modifier.
 */
package app.media2;

public final class EmptySuspendLambda extends v6.i_2 implements D6.e_2 {
    public EmptySuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EmptySuspendLambda) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        return o6.C_2.a;
    }
}
