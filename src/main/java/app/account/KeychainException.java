/*
 * Keychain-related AppException with three message choices: a fixed text about missing fingerprint
 * or face setup, a detail prefixed by "Keychain error: ", or a caller message used unchanged by
 * the two-argument form.
 */
package app.account;

public final class KeychainException extends AppException {

    public KeychainException() {
        super("Your fingerprint or face isn't set up on this phone.");
    }

    private static String keychainMessage(String detail) {
        E6.l_2.f("detail", detail);
        return "Keychain error: ".concat(detail);
    }

    public KeychainException(String detail) {
        super(keychainMessage(detail));
    }

    public KeychainException(String message, int marker) {
        super(message);
    }
}
