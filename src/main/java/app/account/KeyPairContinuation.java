/*
 * Suspension state for AccountManager.submitKeyRemoval: it keeps the account, payload bytes,
 * manager and hub client across resumptions. invokeSuspend saves the result, sets the top bit of
 * resumeFlags and calls submitKeyRemoval again with null arguments and itself.
 */
package app.account;

import app.channels.HubClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyPairContinuation extends ContinuationImpl {

    public Account account;

    public byte[] payloadBytes;

    public AccountManager keyState;

    public HubClient keyPair;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager owner;

    public KeyPairContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submitKeyRemoval(null, null, this);
    }
}
