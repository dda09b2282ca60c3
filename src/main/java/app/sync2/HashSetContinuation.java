/*
 * Suspension state for PagingHelper.loadNextPage, keeping a HashSet and the resume value across
 * suspensions. invokeSuspend sets label's sign bit and re-enters loadNextPage with this object.
 */
package app.sync2;

import java.util.HashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashSetContinuation extends ContinuationImpl {
    public final PagingHelper owner;

    public Object result;

    public HashSet set;

    public int label;

    public HashSetContinuation(PagingHelper pagingHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(null, 0L, null, this);
    }
}
