/*
 * r() records its value, sets the top bit of state and calls publishSignedBulk on owner2 with
 * itself as the last argument and nulls for the rest. The constructor fills owner2, leaving owner,
 * key, errors, items and index unset here.
 */
package app.account;

import java.util.ArrayList;

public final class PublishSignedBulkContinuation extends v6.c_2 {
    public AccountManager owner;
    public String key;
    public Throwable[] errors;
    public ArrayList items;
    public int index;
    public Object result;
    public int state;
    public final AccountManager owner2;

    public PublishSignedBulkContinuation(AccountManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner2.publishSignedBulk(null, null, null, this);
    }
}
