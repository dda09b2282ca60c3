/*
 * Base class for API failures, holding the message each subclass passes up unchanged.
 */
package app.sync2;

public abstract class ApiError {
    public final String message;
    public ApiError(String message) {
        this.message = message;
    }
}
