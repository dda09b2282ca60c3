/*
 * r() records the value it is given, sets the top bit of state and calls
 * AccountManager.sendCastAction again, passing itself as the last argument and nulls for the rest.
 */
package app.account;

public final class SendCastActionContinuation extends v6.c_2 {
    public Object result;
    public int state;
    public final AccountManager owner;

    public SendCastActionContinuation(AccountManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.sendCastAction(null, null, this);
    }
}
