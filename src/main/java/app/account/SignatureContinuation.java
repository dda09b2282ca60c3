/*
 * Holds the state of a suspended AccountManager.retryOrDiscard call, including a cached
 * AccountManager, a key, a HubClient request and a timestamp. On resume, r stores the incoming
 * value in result, sets the top bit of label and calls retryOrDiscard again with itself.
 */
package app.account;

import app.channels.HubClient;

public final class SignatureContinuation extends v6.c_2 {
    public AccountManager cache;
    public String key;
    public HubClient request;
    public Object result;
    public long timestamp;
    public int label;
    public final AccountManager store;

    public SignatureContinuation(AccountManager store, v6.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return store.retryOrDiscard(null, null, 0L, null, this);
    }
}
