/*
 * IllegalArgumentException base for the field errors in this package, with a message and an
 * optional cause.
 */
package app.serialization;

public class InvalidFieldException extends IllegalArgumentException {
    public InvalidFieldException(final String s) {
        super(s);
    }
    
    public InvalidFieldException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
