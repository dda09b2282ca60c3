package app.sync2;

/**
 * Resumable state for RemoteCache.fetchStatuses.
 */
public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RemoteCache owner;
    public int label;

    public LoadStateContinuation(RemoteCache remoteCache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume so that fetchStatuses reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return RemoteCache.fetchStatuses(owner, null, this);
    }
}
