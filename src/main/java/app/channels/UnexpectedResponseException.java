/*
 * Checked error wrapping a ValidationException as its cause; the text comes from c2.x_2.r, given a
 * fixed prefix and the exception's message, or its toString() when that message is null.
 */
package app.channels;

import app.sync2.ValidationException;

public final class UnexpectedResponseException extends ClientException {
    public UnexpectedResponseException(ValidationException validationException) {
        super(c2.x_2.r("Unexpected response from the node: ", validationException.getMessage() == null ? validationException.toString() : validationException.getMessage()), validationException);
    }
}
