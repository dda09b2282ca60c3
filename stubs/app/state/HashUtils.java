package app.state;

/**
 * Helper: HashMixer under the name XPost and LinkPreview import.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier, as HashMixer.combine */
    public static int combine(int value, int hash, int multiplier) {
        return HashMixer.combine(value, hash, multiplier);
    }
}
