/*
 * Field error holding the list of missing fields; its cause, when given, must be another
 * MissingFieldException.
 */
package app.serialization;

import java.util.ArrayList;

public final class MissingFieldException extends InvalidFieldException {

    public final ArrayList missingFields;
    public MissingFieldException(final ArrayList missingFields, final String message, final MissingFieldException cause) {
        super(message, (Throwable)cause);
        this.missingFields = missingFields;
    }
}
