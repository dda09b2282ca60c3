/*
 * r() stores the value it receives, sets the top bit of state and calls
 * WalletConnectClient.handleRequest again, passing itself and null or zero for the other
 * arguments. cache, key, entry, items and prefix are public slots this class never reads.
 */
package app.account;

import java.util.ArrayList;

public final class HandleRequestContinuation extends v6.c_2 {
    public WalletConnectClient cache;
    public String key;
    public PairingTopicData entry;
    public ArrayList items;
    public String prefix;
    public Object result;
    public int state;
    public final WalletConnectClient owner;

    public HandleRequestContinuation(WalletConnectClient owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, 0L, null, null, this);
    }
}
