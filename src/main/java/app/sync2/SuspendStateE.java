package app.sync2;

/**
 * Holds the suspended locals of LocalFileStore.removeFile between resumptions.
 */
public final class SuspendStateE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public kotlinx.serialization.json.JsonObject L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final LocalFileStore this$0;

    public SuspendStateE(LocalFileStore localFileStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFile(null, null, this);
    }
}
