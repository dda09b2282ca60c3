/*
 * Checked error carrying an HTTP status; with a null message the superclass text comes from
 * D.I_2.h and the code.
 */
package app.channels;

public final class HttpStatusException extends ClientException {
    public final int statusCode;
    public final String statusMessage;

    public HttpStatusException(int code, String message) {
        super(message == null ? D.I_2.h(code, "The node returned HTTP ", ".") : message, null);
        this.statusCode = code;
        this.statusMessage = message;
    }
}
