/*
 * Holds addKeyToHubs' state across suspensions: a SignedMessage, an iterator with its current
 * item, a value, an id, a string and an index, plus the manager, result and label.
 */
package app.account;

import java.util.Iterator;

import uniffi.gartedor_core.SignedMessage;

/** Suspend state of AccountManager.addKeyToHubs. */
public final class MessageSignContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public SignedMessage signedMessage;

    public Object value;

    public Object item;

    public Iterator iterator;
    public long id;

    public String text;

    public int index;

    public final AccountManager outer;

    public MessageSignContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.addKeyToHubs(null, 0L, null, null, this);
    }
}
