/*
 * Continuation for PageFetcher.fetchReactionsFor: r stores the incoming result, sets the sign bit
 * of label and calls fetchReactionsFor again with null arguments and this object as continuation.
 */
package app.cast.ui;

import app.feed2.AccountSession;
import app.sync2.User;

public final class SuspendStateContinuation extends v6.c_2 {
    public long deadline;
    public AccountSession scope;
    public User dataSource;
    public final PageFetcher this$0;
    public PageFetcher service;
    public Object result;
    public int label;

    public SuspendStateContinuation(PageFetcher pageFetcher, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = pageFetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReactionsFor(null, null, this);
    }
}
