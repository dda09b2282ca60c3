package text;

/**
 * Helper: the three-part string concatenation R8 outlined under this name.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** a, b and c joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
