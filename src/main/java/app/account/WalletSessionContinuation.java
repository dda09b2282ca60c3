/*
 * Keeps pruneAccount's Account, payload bytes, HubClient and index between suspensions, plus the
 * manager, result and label.
 */
package app.account;

import app.channels.HubClient;

/** Suspend state of AccountManager.pruneAccount. */
public final class WalletSessionContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public Account account;

    public byte[] payload;

    public HubClient client;
    public int index;

    public final AccountManager outer;

    public WalletSessionContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.pruneAccount(this);
    }
}
