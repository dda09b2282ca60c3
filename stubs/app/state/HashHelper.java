package app.state;

/**
 * Helper: {@link HashMixer} under the name some callers import.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash) * multiplier, as HashMixer.combine */
    public static int combine(int value, int hash, int multiplier) {
        return HashMixer.combine(value, hash, multiplier);
    }
}
