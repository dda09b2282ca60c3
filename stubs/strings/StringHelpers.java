package strings;

/**
 * Helper: the toString start R8 outlined under this name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding a, b and c. */
    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
