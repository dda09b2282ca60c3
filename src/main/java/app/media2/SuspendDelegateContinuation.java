package app.media2;

/**
 * Resumption frame for readDuration; it keeps only the result and the state label.
 */
public final class SuspendDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewDurationReader this$0;

    public SuspendDelegateContinuation(WebViewDurationReader webViewDurationReader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewDurationReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume marker before re-entering readDuration.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readDuration(this);
    }
}
