/*
 * Static wrappers that pass arguments straight to platform calls for the SDK extension version,
 * keystore key authentication and window insets.
 */
package app.account;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsets;

public abstract class SdkCompat {

    /**
     * Reports the SDK extension version of the platform at API level 30.
     */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    // Strong biometric authentication is required for every use of the key.
    public static void setAuthParams(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, 2);
    }

    public static void applyInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
