/*
 * Suspension state for AccountManager.submitSignerMessage: it holds the account, signer key pair,
 * payload bytes, manager and hub client between resumptions. invokeSuspend saves the result, sets
 * the top bit of resumeFlags and calls submitSignerMessage again with null arguments and itself.
 */
package app.account;

import app.channels.HubClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.gartedor_core.SignerKeyPair;

public final class SignerKeyPairContinuation extends ContinuationImpl {

    public Account account;

    public SignerKeyPair keyPairValue;

    public AccountManager keyState;

    public HubClient keyPair;

    public Object resultValue;

    public int resumeFlags;

    public byte[] payloadBytes;

    public final AccountManager owner;

    public SignerKeyPairContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submitSignerMessage(null, null, null, this);
    }
}
