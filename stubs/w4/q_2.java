package w4;

/** Adapter: R8's name of play-services-basement's com.google.android.gms.common.internal.Objects, with the member the app calls. */
public final class q_2 {
    private q_2() {
    }

    /** Objects.equal. */
    public static boolean a(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
