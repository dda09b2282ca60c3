package app.errors;

/** Adapter: the outlined helper that gives an exception of the kind handed in its message. */
public final class Exceptions {
    private Exceptions() {
    }

    /** An IllegalStateException carrying message. */
    public static IllegalStateException withMessage(IllegalStateException kind, String message) {
        return new IllegalStateException(message);
    }
}
