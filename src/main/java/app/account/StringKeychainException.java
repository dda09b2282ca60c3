/*
 * AppException subclass that passes its message through unchanged.
 */
package app.account;

public final class StringKeychainException extends AppException {

    public StringKeychainException(String message) {
        super(message);
    }
}
