package app.push;

/** Thrown when the push service refuses a request; carries the reason it gave. */
public final class PushRefusedException extends Exception {
    public final String reason;

    public PushRefusedException(String reason) {
        // The message prefixes the reason; the reason stays available on its own in the field.
        super("The push service refused: ".concat(reason));
        this.reason = reason;
    }
}
