/*
 * Suspension state for AccountManager.refreshSubscriptions, keeping an Iterator, the manager, a
 * hub client and the current SavedAccount across resumptions; invokeSuspend re-enters that method
 * with only itself.
 */
package app.account;

import app.channels.HubClient;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignerIterationContinuation extends ContinuationImpl {

    public Iterator iterator;

    public AccountManager keyState;

    public HubClient keyPair;

    public SavedAccount signer;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager owner;

    public SignerIterationContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.refreshSubscriptions(this);
    }
}
