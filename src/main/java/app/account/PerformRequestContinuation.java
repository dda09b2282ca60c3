/*
 * r() records the value it is given, sets the top bit of state and calls
 * SignerHelpers.performRequest again, passing itself as the last argument and null or 0 for the
 * rest.
 */
package app.account;

public final class PerformRequestContinuation extends v6.c_2 {
    public Object result;
    public int state;
    public final SignerHelpers owner;

    public PerformRequestContinuation(SignerHelpers owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.performRequest(null, 0, null, null, this);
    }
}
