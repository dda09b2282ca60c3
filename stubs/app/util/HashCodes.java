package app.util;

/**
 * Helper: the data-class hash step R8 outlined under this name.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
