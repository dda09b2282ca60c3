package app.text;

/**
 * Helper: the string-builder outline R8 made of generated toString methods and left under this
 * name (c2.x_2.o).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder started with three strings. */
    public static StringBuilder builderOf(String a, String b, String c) {
        return c2.x_2.o(a, b, c);
    }
}
