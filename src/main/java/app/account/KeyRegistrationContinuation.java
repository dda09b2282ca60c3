/*
 * Suspension state for AccountManager.loadAccount, holding an account and two manager references
 * between resumptions; invokeSuspend records the result, sets the top bit of resumeFlags and
 * re-enters loadAccount with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyRegistrationContinuation extends ContinuationImpl {

    public Account account;

    public AccountManager keyA;

    public AccountManager keyB;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager owner;

    public KeyRegistrationContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
