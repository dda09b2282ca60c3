/*
 * Continuation for a suspended FollowCountCache.saveBatch call on owner, with fields for a batch,
 * an offset, a seen set and a cursor.
 */
package app.sync2;

import app.channels.HubClient;
import java.util.HashSet;

public final class BatchSaveContinuation extends v6.c_2 {
    public HubClient batch;
    public long offset;
    public final FollowCountCache owner;
    public HashSet seen;
    public Object result;
    public int label;
    public String cursor;
    public int flags;

    public BatchSaveContinuation(FollowCountCache followCountCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = followCountCache;
    }

    /**
     * Records the resumed value, sets the sign bit of flags, then calls saveBatch on the same
     * owner with zero, null and this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.saveBatch(0L, null, this);
    }
}
