/*
 * Continuation frame for HubClient.getNotifications: r keeps the resumed value in result, sets the
 * top bit of state, and calls getNotifications again with this frame as its last argument.
 */
package app.channels;

public final class RefreshContinuation extends v6.c_2 {

    public Object result;
    public int state;
    public final HubClient owner;

    public RefreshContinuation(HubClient feedPager, v6.c_2 continuation) {
        super(continuation);
        this.owner = feedPager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.getNotifications(0, 0L, null, this);
    }
}
