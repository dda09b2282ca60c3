/*
 * Suspension state for AccountManager.removePhoneKey: it keeps the account, payload bytes, signed
 * body, manager and hub client between resumptions.
 */
package app.account;

import app.channels.HubClient;
import app.sync2.SignerState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignedPayloadContinuation extends ContinuationImpl {

    public Account account;

    public byte[] payloadBytes;

    public SignerState signedBody;

    public AccountManager keyState;

    public HubClient keyPair;

    public Object resumeValue;

    public Object resultValue;

    public int resumeFlags;

    public final AccountManager owner;

    public SignedPayloadContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the similar continuations, the incoming result goes into resumeValue, not
        // resultValue; then the top bit is set and removePhoneKey is re-entered with itself.
        this.resumeValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.removePhoneKey(null, null, null, this);
    }
}
