/*
 * Continuation state for FeedViewModel.loadFeed. It stores the resumed result and calls loadFeed
 * again, passing itself.
 */
package app.feed.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final FeedViewModel owner;
    public Object result;
    public FeedViewModel source;

    public LoadContinuation(FeedViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadFeed that it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeed(this);
    }
}
