/*
 * Continuation for a suspended RemoteCache.getTitle call on owner, with an offset field.
 */
package app.sync2;

public final class LookupContinuation2 extends v6.c_2 {
    public long offset;
    public final RemoteCache owner;
    public Object result;
    public int label;

    public LookupContinuation2(RemoteCache remoteCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = remoteCache;
    }

    /**
     * Stores the resumed value, sets label's sign bit and calls getTitle again with 0L and this
     * continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getTitle(0L, this);
    }
}
