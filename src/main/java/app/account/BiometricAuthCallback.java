/*
 * Turns the biometric prompt's callbacks into exactly one resumption of a waiting coroutine. An
 * error resumes it with a KeychainException, and a success resumes it with the Cipher carried by
 * the prompt's crypto object.
 */
package app.account;

import androidx.biometric.BiometricPrompt;
import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BiometricAuthCallback(kotlinx.coroutines.CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        E6.l_2.f("errString", charSequence);
        // Error codes 5, 10 and 13 mean the prompt was cancelled.
        boolean cancelled = i == 10 || i == 13 || i == 5;
        // Cancellation uses the two-argument constructor with 0 and a fixed message. Every other
        // error code carries the platform's own error text instead.
        KeychainException rateLimitedException = cancelled ? new KeychainException("Keychain error: authentication was cancelled.", 0) : new KeychainException(charSequence.toString());
        this.continuation.resumeWith(h3.r_2.q(rateLimitedException));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        E6.l_2.f("result", authResult);
        BiometricPrompt.CryptoObject cryptoObject = authResult.getCryptoObject();
        Cipher cipher = cryptoObject != null ? cryptoObject.getCipher() : null;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // A success that has no CryptoObject, or whose CryptoObject holds no cipher, is treated as
        // a failure rather than passed on as null.
        if (cipher == null) {
            continuation.resumeWith(h3.r_2.q(new KeychainException("no cipher came back")));
        } else {
            continuation.resumeWith(cipher);
        }
    }
}
