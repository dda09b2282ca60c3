package app.state;

/**
 * Helper: HashMixer under the name some callers import.
 */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + value's hash) * multiplier, as HashMixer.combine */
    public static int mix(int value, int hash, int multiplier) {
        return HashMixer.combine(value, hash, multiplier);
    }
}
