package v;

/** Helper: an outline R8 made of a data-class hash step. */
public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
