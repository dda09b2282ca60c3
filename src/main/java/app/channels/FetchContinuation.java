package app.channels;

/**
 * Resumes fetch; the client and string fields keep values alive across the suspension point.
 */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public HubClient spilledClient;
    public String spilledString;
    public final HubClient client;
    public int label;

    public FetchContinuation(HubClient hubClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUserByUsername(null, this);
    }
}
