package app.util;

/**
 * Helper: outlines R8 made of data-class hash and toString steps and left under this name, one
 * method each as the callers use it.
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashValue(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last field of a toString: appends the value and the end, and builds. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
