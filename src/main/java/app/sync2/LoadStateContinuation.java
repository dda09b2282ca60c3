/*
 * Continuation for a suspended RemoteCache.fetchStatuses call made for owner.
 */
package app.sync2;

public final class LoadStateContinuation extends v6.c_2 {
    public Object result;
    public final RemoteCache owner;
    public int label;

    public LoadStateContinuation(RemoteCache remoteCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = remoteCache;
    }

    /**
     * Sets label's sign bit after storing the value, then calls the static fetchStatuses with
     * owner and this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteCache.fetchStatuses(owner, null, this);
    }
}
