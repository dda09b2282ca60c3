package app.account;

import K4.R3_2;
import L4.c8;
import javax.crypto.Cipher;

public final class BiometricAuthCallback extends R3_2 {

    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public BiometricAuthCallback(kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void a(int i, CharSequence charSequence) {
        E6.l_2.f("errString", charSequence);
        // Error codes 5, 10 and 13 mean the prompt was cancelled.
        boolean cancelled = i == 10 || i == 13 || i == 5;
        // Cancellations get a fixed message; other errors carry the platform text.
        KeychainException rateLimitedException = cancelled ? new KeychainException("Keychain error: authentication was cancelled.", 0) : new KeychainException(charSequence.toString());
        // The continuation is resumed with a failure, not a value.
        this.continuation.resumeWith(h3.r_2.q(rateLimitedException));
    }

    @Override
    public final void b(q.r_2 authResult) {
        E6.l_2.f("result", authResult);
        c8 cryptoObject = authResult.a;
        Cipher cipher = cryptoObject != null ? (Cipher) cryptoObject.l : null;
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        // A success without a cipher still fails, since callers need the cipher to continue.
        if (cipher == null) {
            continuation.resumeWith(h3.r_2.q(new KeychainException("no cipher came back")));
        } else {
            continuation.resumeWith(cipher);
        }
    }
}
