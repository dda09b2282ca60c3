package app.sync2;

public final class LookupContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public final RemoteCache owner;
    public Object result;
    public int label;

    public LookupContinuation2(RemoteCache remoteCache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getTitle(0L, this);
    }
}
