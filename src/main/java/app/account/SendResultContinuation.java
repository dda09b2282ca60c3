/*
 * r() records the value it is given, sets the top bit of state and calls
 * WalletConnectClient.sendResult again, passing itself as the last argument and zero or null for
 * the rest.
 */
package app.account;

public final class SendResultContinuation extends v6.c_2 {
    public Object result;
    public int state;
    public final WalletConnectClient owner;

    public SendResultContinuation(WalletConnectClient owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.sendResult(0, 0L, null, this);
    }
}
