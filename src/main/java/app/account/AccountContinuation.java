/*
 * Holds the state of a suspended Storage.processBytes call. When resumed, r stores the incoming
 * value in result, sets the top bit of label and calls processBytes again with this object as its
 * last argument.
 */
package app.account;

import app.storage.Storage;

public final class AccountContinuation extends v6.c_2 {
    public byte[] data;
    public Object result;
    public int label;
    public final Storage owner;

    public AccountContinuation(Storage owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.processBytes(null, null, this);
    }
}
