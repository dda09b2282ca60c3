/*
 * Continuation for a suspended PagingHelper.loadBatch call, with fields for a batch, an offset, a
 * seen set and a cursor.
 */
package app.sync2;

import app.channels.HubClient;
import java.util.HashSet;

public final class BatchLoadContinuation extends v6.c_2 {
    public HubClient batch;
    public long offset;
    public HashSet seen;
    public Object result;
    public int label;
    public String cursor;
    public int flags;

    public BatchLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of flags and re-enters the static loadBatch with
     * this object as its continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PagingHelper.loadBatch(0L, null, this);
    }
}
