/*
 * Continuation state for SuggestRepository.handle. It keeps saved locals (an Object, a String and
 * a Page), the last result and a label; on resumption it stores the result, sets the label's sign
 * bit and re-enters handle with a null first argument and itself.
 */
package app.feed5;

import app.sync2.Page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRepositoryContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Page L$2;
    public Object result;
    public int label;
    public final SuggestRepository this$0;

    public FeedRepositoryContinuation(SuggestRepository suggestRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suggestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
