package hashing;

/**
 * Helper: the data-class hash step R8 outlined under this name.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) * multiplier */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
