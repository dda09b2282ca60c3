package K4;

import app.cleanup.SessionManager;
import app.feed2.AccountSession;
import app.ui.SignerComposables;

/**
 * R8's name of the signers section the key settings end with: the account's signers, this
 * device's key (thisDevice, its public key) marked, and their dialogs (SignerComposables).
 */
public final class X2_2 {
    private X2_2() {
    }

    public static void a(AccountSession accountSession, SessionManager sessionManager, String thisDevice, W.p_2 composer, int changed) {
        SignerComposables.showSignersSection(accountSession, sessionManager, thisDevice, composer, changed);
    }
}
