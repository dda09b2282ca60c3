package app.channels;

/**
 * Resumes poll; setting the sign bit in label marks re-entry, and the zero argument is ignored in
 * favor of saved state.
 */
public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final HubClient client;
    public int label;

    public PollContinuation(HubClient hubClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getStorageLimits(0L, this);
    }
}
