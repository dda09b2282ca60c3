package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.Icons;

/** Icons of the signers screen. */
public final class SignerIcons {
    /** The key on the row of the signer this device added with the account's own key. */
    public static final ImageVector CURRENT_ACCOUNT = (ImageVector) Icons.key.getValue();

    private SignerIcons() {
    }
}
