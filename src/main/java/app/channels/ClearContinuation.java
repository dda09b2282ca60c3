/*
 * Continuation frame for HubClient.getTierPurchases: r keeps the resumed value in result, sets the
 * top bit of state, and calls getTierPurchases again with this frame as its last argument.
 */
package app.channels;

public final class ClearContinuation extends v6.c_2 {

    public Object result;
    public int state;
    public final HubClient owner;

    public ClearContinuation(HubClient contentService, v6.c_2 completion) {
        super(completion);
        this.owner = contentService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.getTierPurchases(0L, this);
    }
}
