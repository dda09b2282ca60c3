/*
 * Holds the state of a suspended AccountManager.sendBytes call. On resume, r stores the incoming
 * value in value, not result, sets the top bit of flags and calls sendBytes again with itself,
 * letting any AccountException propagate.
 */
package app.account;

public final class SignInContinuation extends v6.c_2 {
    public byte[] data;
    public String key;
    public Object result;
    public int flags;
    public final AccountManager store;
    public Object value;

    public SignInContinuation(AccountManager store, v6.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object r(Object result2) throws AccountException {
        this.value = result2;
        // Flags the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return store.sendBytes(null, null, 0L, this);
    }
}
