/*
 * Suspension state for SignerTimeResolver.resolveSignerTime, keeping a made-at time, manager,
 * account and resolver across resumptions; invokeSuspend records the result, sets the top bit of
 * resumeFlags and re-enters resolveSignerTime on store with itself.
 */
package app.account;

import app.signer.SignerTimeResolver;
import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignerTimeContinuation extends ContinuationImpl {

    public Instant madeAt;

    public AccountManager keyState;

    public Account account;

    public Object resultValue;

    public int resumeFlags;

    public SignerTimeResolver signerKey;

    public final SignerTimeResolver store;

    public SignerTimeContinuation(SignerTimeResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.store = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.store.resolveSignerTime(null, null, null, this);
    }
}
