/*
 * Continuation for a suspended FollowCountCache.saveState call on owner, with fields for a helper
 * cache, the current instant and a user.
 */
package app.sync2;

import java.time.Instant;

public final class SaveStateContinuation extends v6.c_2 {
    public int flags;
    public FollowCountCache helper;
    public final FollowCountCache owner;
    public Object result;
    public Instant now;
    public Object input;
    public User user;

    public SaveStateContinuation(FollowCountCache followCountCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = followCountCache;
    }

    /**
     * The resumed value goes into input rather than result; then the sign bit of flags is set and
     * saveState is called with four nulls and this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.saveState(null, null, null, null, this);
    }
}
