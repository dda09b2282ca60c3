package l5;

import app.account.WalletConnectClient;

/**
 * The app's class that R8 merged static members into; G installs the WalletConnect client that
 * the wallet sign-in screens use.
 */
public final class e_2 {

    public static void G(WalletConnectClient client) {
        WalletConnectClient.Companion.setInstance(client);
    }
}
