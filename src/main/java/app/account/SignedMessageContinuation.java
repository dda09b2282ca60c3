/*
 * Holds addKey's SignedMessage, a Serializable payload, a string and a value between suspensions,
 * alongside the manager, result and label.
 */
package app.account;

import java.io.Serializable;

import uniffi.gartedor_core.SignedMessage;

/** Suspend state of AccountManager.addKey. */
public final class SignedMessageContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public SignedMessage signedMessage;

    public Serializable payload;

    public String text;
    public Object value;

    public final AccountManager outer;

    public SignedMessageContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.addKey(null, 0L, null, null, this);
    }
}
