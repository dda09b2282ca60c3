/*
 * Continuation object for FeedFetcher.fetchFirst: on resumption it stores the result, flags its
 * label, and re-enters fetchFirst with a null first argument and itself.
 */
package app.feed.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fetch.FeedFetcher;

public final class FeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeedFetcher fetcher;

    public FeedContinuation(FeedFetcher feedFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = feedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchFirst(null, this);
    }
}
