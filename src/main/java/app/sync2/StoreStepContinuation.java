package app.sync2;

/**
 * Suspension frame for refresh; the high bit of label flags a resume.
 */
public final class StoreStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public StoreStepContinuation(SyncManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }

    public SyncManager L$0;
    public final SyncManager this$0;
    public int label;
    public Object result;
}
