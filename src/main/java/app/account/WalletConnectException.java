/*
 * Defines a checked exception whose no-argument form carries a fixed connection-failure message,
 * while the other form takes any message.
 */
package app.account;

public final class WalletConnectException extends Exception {
    public WalletConnectException() {
        super("Couldn't reach WalletConnect. Check your connection and try again.");
    }

    public WalletConnectException(String str) {
        super(str);
    }
}
