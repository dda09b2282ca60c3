/*
 * Suspension state for AccountManager.signAndPublish, keeping the signed message and signature
 * text across resumptions; invokeSuspend records the result, sets the top bit of resumeFlags and
 * re-enters signAndPublish with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.gartedor_core.SignedMessage;

public final class SignedMessageContinuation2 extends ContinuationImpl {

    public SignedMessage signedMessage;

    public final AccountManager accountManager;

    public Object resultValue;

    public int resumeFlags;

    public String signatureText;

    public SignedMessageContinuation2(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.accountManager.signAndPublish(null, null, null, this);
    }
}
