/*
 * Saved state of a suspended ExpiryPruner.collectDistinct call, with a slot for a HashSet;
 * resuming records the result and calls collectDistinct again with null arguments and this object
 * as continuation.
 */
package app.sync2;

import java.util.HashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ExpiryPruner's suspending {@code collectDistinct}. */
public final class CollectContinuation extends ContinuationImpl {

    public HashSet seen;

    public Object result;

    public int label;

    public final ExpiryPruner owner;

    public CollectContinuation(ExpiryPruner owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumed call, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return owner.collectDistinct(null, null, null, this);
    }
}
