/*
 * Resume object for HubClient.getCastByHash: r stores its argument in result, sets the sign bit of
 * label and calls getCastByHash(null, this).
 */
package app.channels;

public final class LookupContinuation extends v6.c_2 {
    public Object result;
    public final HubClient client;
    public int label;

    public LookupContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getCastByHash(null, this);
    }
}
