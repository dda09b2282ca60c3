/*
 * Suspension state for AccountManager.persistAccounts, holding the manager, account, hub client
 * and user record between resumptions; invokeSuspend stores the result, flags the resumption and
 * re-enters persistAccounts with only itself.
 */
package app.account;

import app.channels.HubClient;
import app.sync2.User;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignerUpdateContinuation extends ContinuationImpl {

    public AccountManager keyState;

    public Account account;

    public HubClient keyPair;

    public User keyRecord;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager manager;

    public SignerUpdateContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.manager.persistAccounts(this);
    }
}
