/*
 * Abstract checked exception that carries only a message; subclasses supply the text.
 */
package app.account;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
