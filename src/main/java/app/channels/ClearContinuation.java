package app.channels;

/**
 * State of a suspended page clear.
 */
public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final HubClient owner;

    public ClearContinuation(HubClient contentService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = contentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The zero id is a placeholder; the flagged state is what drives the resumption.
        return owner.getTierPurchases(0L, this);
    }
}
