/*
 * A two-argument coroutine block that holds a MutableState but does not read it when run. r()
 * passes its argument to h3.r_2.J and returns o6.C_2.a without suspending.
 */
package app.media2;

public final class PostFlowCoroutine extends v6.i_2 implements D6.e_2 {
    public final androidx.compose.runtime.MutableState state;

    public PostFlowCoroutine(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PostFlowCoroutine(this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, runs it with Unit and returns Unit,
        // discarding whatever invokeSuspend returns.
        PostFlowCoroutine coroutine = (PostFlowCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
