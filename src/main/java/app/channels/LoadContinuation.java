/*
 * Continuation frame for HubClient.getUserCasts: r keeps the resumed value in result, sets the top
 * bit of state, and calls getUserCasts again with this frame as its last argument.
 */
package app.channels;

public final class LoadContinuation extends v6.c_2 {

    public Object result;
    public int state;
    public final HubClient owner;

    public LoadContinuation(HubClient sessionViewModel, v6.c_2 completion) {
        super(completion);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.getUserCasts(0, 0L, null, this);
    }
}
