package app.channels;

/**
 * Resumes query after a suspension; the sign bit in label tells query it is resuming, not
 * starting.
 */
public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final HubClient client;
    public int label;

    public QueryContinuation(HubClient hubClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag that query checks and clears.
        this.label |= Integer.MIN_VALUE;
        return this.client.getUser(0L, this);
    }
}
