/*
 * Continuation frame for FilteringCollector.emit. Resuming stores the result, sets the top bit of
 * label (0x80000000) and re-enters emit with itself and a null value.
 */
package app.feed2;

import app.flow.FilteringCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector source;

    public StepDContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.source = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
