package strings;

/**
 * Helper: the toString ending R8 outlined under this name.
 */
public final class BuilderConcat {
    private BuilderConcat() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
