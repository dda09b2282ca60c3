package app.sync2;

/**
 * A JSON field that is missing or has the wrong type; callers that catch ValidationException
 * catch it too.
 */
public final class JsonFieldException extends ValidationException {
    public JsonFieldException(String message) {
        super(message);
    }

    public JsonFieldException(String message, int flags) {
        super(message, flags);
    }
}
