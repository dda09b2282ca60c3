/*
 * Resume object for HubClient.getUsersPage: r stores its argument in result, sets the sign bit of
 * label and re-enters getUsersPage with null and zero arguments plus itself.
 */
package app.channels;

public final class ConnectContinuation extends v6.c_2 {
    public Object result;
    public final HubClient client;
    public int label;

    public ConnectContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUsersPage(null, 0L, null, 0, this);
    }
}
