/*
 * Continuation for SuggestKt.fetchOnce that carries a session, two Deferred values, a
 * CompletableDeferred, a fid, the latest result and a label.
 */
package app.feed5;

import app.feed2.AccountSession;
import v6.ContinuationImpl;

public final class FollowingLoadContinuation extends ContinuationImpl {
    public AccountSession session;
    public kotlinx.coroutines.Deferred repo;
    public kotlinx.coroutines.Deferred keys;
    public kotlinx.coroutines.CompletableDeferred items;
    public long fid;
    public Object result;
    public int label;

    public FollowingLoadContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, then calls fetchOnce with null, 0L and this object; the
        // other fields are left as they are.
        this.label |= Integer.MIN_VALUE;
        return SuggestKt.fetchOnce((AccountSession) null, 0L, this);
    }
}
