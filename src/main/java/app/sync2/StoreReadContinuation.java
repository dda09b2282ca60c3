package app.sync2;

/**
 * Suspension frame for loadCachedItems; high bit of label marks a resumed call.
 */
public final class StoreReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public StoreReadContinuation(SyncManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedItems(this);
    }

    public SyncManager L$0;
    public int label;
    public final SyncManager this$0;
    public Object result;
}
