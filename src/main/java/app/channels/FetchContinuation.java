/*
 * Resume object for HubClient.getUserByUsername: r saves its argument in result, sets the sign bit
 * of label and calls getUserByUsername(null, this); spilledClient and spilledString are never
 * touched here.
 */
package app.channels;

public final class FetchContinuation extends v6.c_2 {
    public Object result;
    public HubClient spilledClient;
    public String spilledString;
    public final HubClient client;
    public int label;

    public FetchContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUserByUsername(null, this);
    }
}
