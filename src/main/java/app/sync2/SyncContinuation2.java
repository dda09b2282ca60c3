/*
 * SyncContinuation2 keeps the state of a suspended FollowCountFixer.fixFollowCount call. It uses
 * four object slots and one long slot for saved values. invokeSuspend stores the result, marks
 * label, and re-enters fixFollowCount with null and 0L arguments plus this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    public Object result;
    public int label;
    public final FollowCountFixer this$0;

    public SyncContinuation2(FollowCountFixer fixer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fixer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fixFollowCount is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fixFollowCount(null, null, 0L, null, null, this);
    }
}
