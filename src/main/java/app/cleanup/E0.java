package app.cleanup;

/** A node that did not answer its probe. */
public final class E0 extends G0_2 {
    public static final E0 a = new E0();

    private E0() {
    }

    @Override
    public final String toString() {
        return "NoResponse";
    }
}
