package app.channels;

import java.io.IOException;

/**
 * Continuation for receive; the high bit of label marks a resumption, and the null argument is
 * replaced by saved state.
 */
public final class ReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final HubClient client;
    public int label;

    public ReceiveContinuation(HubClient hubClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getConversation(null, this);
    }
}
