package app.account;

/**
 * Helper: the outline class of generated toString methods, which the clean-up left as a nested
 * class under this name; each member is c2.x_2's of the same letter.
 */
public final class Canvas {
    private Canvas() {
    }

    public static final class CanvasRestorer {
        private CanvasRestorer() {
        }

        /** The builder with two more strings appended, as a string. */
        public static String m(StringBuilder builder, String first, String second) {
            return c2.x_2.m(builder, first, second);
        }

        /** A builder started with three strings. */
        public static StringBuilder o(String a, String b, String c) {
            return c2.x_2.o(a, b, c);
        }
    }
}
