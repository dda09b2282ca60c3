/*
 * Checked error whose message is detail prefixed with "Invalid request: ", with no cause.
 */
package app.channels;

public final class InvalidRequestException extends ClientException {
    public InvalidRequestException(String detail) {
        super("Invalid request: ".concat(detail), null);
        E6.l_2.f("detail", detail);
    }
}
