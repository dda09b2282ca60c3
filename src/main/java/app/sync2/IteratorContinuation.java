/*
 * Saved state of a suspended PagingHelper.collectPages call, with slots for an iterator and a
 * stream cursor; resuming records the result and calls collectPages again with null arguments and
 * this object as continuation.
 */
package app.sync2;

import app.stream.StreamCursor;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PagingHelper's suspending {@code collectPages}. */
public final class IteratorContinuation extends ContinuationImpl {

    public Iterator iterator;

    public StreamCursor cursor;

    public Object result;

    public int label;

    public final PagingHelper owner;

    public IteratorContinuation(PagingHelper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.collectPages(null, null, this);
    }
}
