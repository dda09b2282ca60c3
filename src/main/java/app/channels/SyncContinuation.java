/*
 * Resume object for HubClient.getSigners: r stores its argument in result, sets the sign bit of
 * label and calls getSigners(0L, this).
 */
package app.channels;

public final class SyncContinuation extends v6.c_2 {
    public Object result;
    public final HubClient client;
    public int label;

    public SyncContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getSigners(0L, this);
    }
}
