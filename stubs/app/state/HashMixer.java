package app.state;

/**
 * Helper: the data-class hash step R8 outlined under this name.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value's hash) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, as combine */
    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
