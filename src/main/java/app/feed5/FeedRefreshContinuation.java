/*
 * Continuation for SuggestKt.scoreCandidates that holds a session, a fid, the latest result and a
 * label, and calls scoreCandidates again with itself when resumed.
 */
package app.feed5;

import app.feed2.AccountSession;
import v6.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {
    public AccountSession session;
    public long fid;
    public Object result;
    public int label;

    public FeedRefreshContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null and 0L are passed rather than session and fid; this object is the third argument.
        return SuggestKt.scoreCandidates(null, 0L, this);
    }
}
