/*
 * Continuation for a suspended RemoteCache.getTitles call on owner, with fields for a cache map
 * and a key set.
 */
package app.sync2;

import java.util.HashMap;
import java.util.Set;

public final class ToggleContinuation2 extends v6.c_2 {
    public HashMap cache;
    public Set keys;
    public final RemoteCache owner;
    public Object result;
    public int label;

    public ToggleContinuation2(RemoteCache remoteCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = remoteCache;
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls getTitles again with null, false
     * and this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getTitles(null, false, this);
    }
}
