package canvas;

/**
 * Adapter: a readable alias of an R8 outline class, used for calls only: the hash steps of
 * generated hashCode methods ((hash + field.hashCode()) * multiplier) and string concatenation.
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
