/*
 * Abstract checked exception base with message, message-plus-cause and cause-only constructors;
 * SignerKeyException picks its message from a kind code.
 */
package app.account;

public abstract class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
