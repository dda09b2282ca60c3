package app.media2;

/**
 * Coroutine holding a state reference; its body completes immediately with no work.
 */
public final class PostFlowCoroutine extends v6.i_2 implements D6.e_2 {
    public final W.Z_2 state;

    public PostFlowCoroutine(W.Z_2 state, t6.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        // Each invocation gets a new instance bound to the same state.
        return new PostFlowCoroutine(this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PostFlowCoroutine coroutine = (PostFlowCoroutine) p((P6.B_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        coroutine.r(unit);
        return unit;
    }
}
