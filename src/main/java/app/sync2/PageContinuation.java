/*
 * PageContinuation keeps the state of a suspended FeedDiscoverer.fetchPages call. The L$ and I$
 * fields hold saved values, and label holds the resume point. invokeSuspend stores the result,
 * marks label, and re-enters fetchPages with this object as the continuation.
 */
package app.sync2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public FeedDiscoverer L$0;
    public ArrayList L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final FeedDiscoverer this$0;

    public PageContinuation(FeedDiscoverer discoverer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = discoverer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchPages is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPages(0, 0, 0, this);
    }
}
