/*
 * Resume object for HubClient.getUser: r stores its argument in result, sets the sign bit of label
 * and calls getUser(0L, this).
 */
package app.channels;

public final class QueryContinuation extends v6.c_2 {
    public Object result;
    public final HubClient client;
    public int label;

    public QueryContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUser(0L, this);
    }
}
