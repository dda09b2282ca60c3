package hashing;

/**
 * Adapter: a readable alias of an R8 outline class, used for calls only: a hash step of generated
 * hashCode methods, (hash + text.hashCode()) * multiplier.
 */
public final class Hashes {
    private Hashes() {
    }

    public static int combineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
