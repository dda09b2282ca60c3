package p0;

/** Adapter: R8's name of the Path functions the app calls on its paths. */
public final class S_2 {
    private S_2() {
    }

    /** path.addPath(other). */
    public static void c(k path, k other) {
        path.a.addPath(other.a);
    }
}
