/*
 * Asks the foreground screen for a strong biometric check tied to a cipher and suspends the caller
 * until the prompt's callback resumes it. Cancelling the coroutine dismisses the prompt on the UI
 * thread.
 */
package app.account

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import host.ForegroundActivity
import keychain.Storage
import com.gartedor.client.R
import com.gartedor.client.TerminusApp
import javax.crypto.Cipher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Shows a biometric prompt bound to [cipher] and waits until the callback resumes. */
suspend fun promptForBiometric(host: Storage, subtitle: String, cipher: Cipher) {
    // Fails with KeychainException when no activity is in front, since the prompt needs one to
    // attach to.
    val activity = ForegroundActivity.current
        ?: throw KeychainException("there is no screen to ask on")
    // Suspends until BiometricAuthCallback resumes the continuation.
    suspendCancellableCoroutine<Unit> { cont ->
        val prompt = BiometricPrompt(activity, activity.mainExecutor, BiometricAuthCallback(cont))
        // Registered before authenticate so that a cancelled caller also closes an open prompt.
        cont.invokeOnCancellation { activity.runOnUiThread { prompt.cancelAuthentication() } }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle((host.context as TerminusApp).getString(R.string.app_name))
            .setSubtitle(subtitle)
            .setNegativeButtonText((host.context as TerminusApp).getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }
}
