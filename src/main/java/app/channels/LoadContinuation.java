package app.channels;

/**
 * State of a suspended page load.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final HubClient owner;

    public LoadContinuation(HubClient sessionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Placeholder arguments; the flagged state is what lets the load resume.
        return owner.getUserCasts(0, 0L, null, this);
    }
}
