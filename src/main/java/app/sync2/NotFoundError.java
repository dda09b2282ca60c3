/*
 * An ApiError subclass that adds nothing beyond the message it passes up.
 */
package app.sync2;

public final class NotFoundError extends ApiError {
    public NotFoundError(String message) {
        super(message);
    }
}
