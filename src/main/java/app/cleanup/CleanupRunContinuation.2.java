package app.cleanup;

/**
 * Holds the suspended state for runCleanup between resumptions.
 */
public final class CleanupRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public kotlin.jvm.functions.Function1 L$0;
    public Object L$1;
    public kotlin.ULong L$2;
    public Object result;
    public int label;
    public final CleanupRunner this$0;

    public CleanupRunContinuation(CleanupRunner worker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells runCleanup it is resuming with this frame instead of starting again.
        label |= 0x80000000;
        return this$0.runCleanup(null, false, null, null, this);
    }
}
