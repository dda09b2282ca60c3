package j2;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Adapter: R8's name of androidx.biometric's BiometricManager, for the account settings' check
 * whether a key can be kept behind biometry.
 */
public final class i_2 {
    private final BiometricManager manager;

    private i_2(BiometricManager manager) {
        this.manager = manager;
    }

    /** BiometricManager.from(context). */
    public static i_2 i(Context context) {
        return new i_2(BiometricManager.from(context));
    }

    /** canAuthenticate(authenticators): 0 (BIOMETRIC_SUCCESS) when the device can authenticate so. */
    public int c(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
