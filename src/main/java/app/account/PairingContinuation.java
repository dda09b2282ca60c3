/*
 * Keeps reconcileAccounts' HubClient, Account, index and count across suspensions, together with
 * the manager, result and label.
 */
package app.account;

import app.channels.HubClient;

/** Suspend state of AccountManager.reconcileAccounts. */
public final class PairingContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public HubClient client;

    public Account account;

    public int index;
    public int count;

    public final AccountManager outer;

    public PairingContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.reconcileAccounts(null, 0, this);
    }
}
