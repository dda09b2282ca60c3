/*
 * An ApiError subclass carrying only the message given to its constructor.
 */
package app.sync2;

public final class ServerError extends ApiError {
    public ServerError(String message) {
        super(message);
    }
}
