/*
 * An ApiError subclass with no state beyond the message it forwards.
 */
package app.sync2;

public final class ValidationError extends ApiError {
    public ValidationError(String message) {
        super(message);
    }
}
