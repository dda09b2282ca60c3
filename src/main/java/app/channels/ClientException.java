/*
 * Abstract checked base for the client's errors, passing message and cause straight to Exception.
 */
package app.channels;

public abstract class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
