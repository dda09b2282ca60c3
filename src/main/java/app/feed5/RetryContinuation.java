/*
 * Continuation for GlassButtonContent.retry that holds the object whose retry it calls, a label
 * and the latest result; retryState and retryCall are not set in this class.
 */
package app.feed5;

import app.sync2.Page;
import app.ui.GlassButtonContent;
import v6.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final GlassButtonContent retryScope;
    public GlassButtonContent retryState;
    public Object retryResult;
    public Page retryCall;

    public RetryContinuation(GlassButtonContent glassButtonContent, ContinuationImpl continuation) {
        super(continuation);
        this.retryScope = glassButtonContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.retryResult = obj;
        this.label |= Integer.MIN_VALUE;
        // After setting the top bit of label, it calls retry on the stored retryScope with a null
        // Page and itself.
        return retryScope.retry((Page) null, this);
    }
}
