package app.cleanup;

/**
 * Holds the suspended state for runCleanup between resumptions.
 */
public final class CleanupRunContinuation extends v6.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public D6.c_2 L$0;
    public Object L$1;
    public o6.x_2 L$2;
    public Object result;
    public int label;
    public final CleanupRunner this$0;

    public CleanupRunContinuation(CleanupRunner worker, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit tells runCleanup it is resuming with this frame instead of starting again.
        label |= 0x80000000;
        return this$0.runCleanup(null, false, null, null, this);
    }
}
