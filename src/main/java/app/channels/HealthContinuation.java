package app.channels;

/**
 * Resumes awaitDelay on the throttle; spilledLong keeps the delay across the suspension.
 */
public final class HealthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RequestThrottle throttle;
    public int label;
    public long spilledLong;

    public HealthContinuation(RequestThrottle requestThrottle, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.throttle = requestThrottle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.throttle.awaitDelay(0L, this);
    }
}
