/*
 * An IOException for data that does not fit. One constructor wraps the IndexOutOfBoundsException
 * from writing past a flat byte array as the cause, and the int constructor sets no message.
 */
package app.channels;

import java.io.IOException;

public final class DataTooLargeException extends IOException {
    public DataTooLargeException() {
        super("The data is too large.");
    }

    public DataTooLargeException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public DataTooLargeException(int i) {}

    public DataTooLargeException(String message) {
        super(message);
    }
}
