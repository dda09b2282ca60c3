/*
 * Resume object for RequestThrottle.awaitDelay: r stores its argument in result, sets the sign bit
 * of label and calls awaitDelay(0L, this); spilledLong is never touched here.
 */
package app.channels;

public final class HealthContinuation extends v6.c_2 {
    public Object result;
    public final RequestThrottle throttle;
    public int label;
    public long spilledLong;

    public HealthContinuation(RequestThrottle requestThrottle, v6.c_2 continuation) {
        super(continuation);
        this.throttle = requestThrottle;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.throttle.awaitDelay(0L, this);
    }
}
