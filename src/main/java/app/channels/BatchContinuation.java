/*
 * Resume object for HubClient.classifyNotifications: r keeps its argument in result, sets the sign
 * bit of label, then returns what classifyNotifications(null, 0L, this) returns.
 */
package app.channels;

import java.util.ArrayList;

public final class BatchContinuation extends v6.c_2 {
    public Object result;
    public ArrayList spilledList;
    public final HubClient client;
    public int label;

    public BatchContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.classifyNotifications(null, 0L, this);
    }
}
