/*
 * Resume object for HubClient.getConversation: r stores its argument, sets the sign bit of label,
 * calls getConversation(null, this) and declares IOException.
 */
package app.channels;

import java.io.IOException;

public final class ReceiveContinuation extends v6.c_2 {
    public Object result;
    public final HubClient client;
    public int label;

    public ReceiveContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getConversation(null, this);
    }
}
