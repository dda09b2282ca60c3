package app.sync2;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedDiscoverer first;
    public final FeedDiscoverer owner;
    public FeedDiscoverer second;
    public Object result;
    public int label;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSignals(null, this);
    }

    public ProcessContinuation(FeedDiscoverer feedDiscoverer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedDiscoverer;
    }
}
