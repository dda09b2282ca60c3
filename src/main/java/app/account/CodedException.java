/*
 * Exception carrying a code and a reason; its message is the reason, or the code when the reason
 * is empty.
 */
package app.account;

public final class CodedException extends Exception {

    public final String code;

    public final String reason;

    public CodedException(String code, String reason) {
        super(messageFor(code, reason));
        this.code = code;
        this.reason = reason;
    }

    private static String messageFor(String code, String reason) {
        E6.l_2.f("code", code);
        E6.l_2.f("reason", reason);
        // Example: code "E1" with reason "" gives the message "E1".
        return reason.length() == 0 ? code : reason;
    }
}
