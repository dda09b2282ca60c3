/*
 * Continuation state for FeedViewModel.updateQuery. Across suspensions it holds the resume result,
 * the label, a saved view model and a Pair.
 */
package app.feed.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Pair;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedViewModel owner;
    public FeedViewModel source;
    public Pair flowState;

    public RetryContinuation(FeedViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume before updateQuery is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateQuery(this);
    }
}
