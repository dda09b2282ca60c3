/*
 * Continuation for MeasureHolder.awaitDimensions. On resume it stores the value in result, sets
 * the sign bit of resultBits and calls awaitDimensions again with itself, so that method can
 * continue from where it suspended.
 */
package app.feed;

public final class ContinuationWithState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultBits;
    public final MeasureHolder owner;

    public ContinuationWithState(MeasureHolder measureHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = measureHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.awaitDimensions(this);
    }
}
