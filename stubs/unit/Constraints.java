package unit;

/** Alias: a readable name that an earlier clean-up gave the functions on packed Constraints (c1.a_2); each member hands on to it. */
public final class Constraints {
    private Constraints() {
    }

    /** constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        return c1.a_2.h(constraints);
    }

    /** constraints.maxHeight. */
    public static int maxHeight(long constraints) {
        return c1.a_2.g(constraints);
    }
}
