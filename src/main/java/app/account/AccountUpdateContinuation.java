/*
 * Suspension state for AccountManager.runKeyRemoval, keeping the account and the manager between
 * resumptions; invokeSuspend stores the result, sets the top bit of resumeFlags and re-enters
 * runKeyRemoval with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountUpdateContinuation extends ContinuationImpl {

    public Account account;

    public AccountManager keyState;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager owner;

    public AccountUpdateContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runKeyRemoval(null, this);
    }
}
