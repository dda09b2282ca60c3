/*
 * Continuation for the a method of outer. On resume it stores the value in result, sets the sign
 * bit of resultBits and re-enters a with null arguments and itself; request is kept in a field
 * across suspension.
 */
package app.feed;

public final class AsyncImagePainterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultBits;
    public Z3.g_2 request;
    public final K3.t_2 outer;

    public AsyncImagePainterContinuation(K3.t_2 resultResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = resultResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.outer.a(null, null, this);
    }
}
