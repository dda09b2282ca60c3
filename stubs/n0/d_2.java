package n0;

/** Adapter: R8's name of FocusInteropUtils, whose shared location array the app reads. */
public final class d_2 {
    /** The array handed to View.getLocationInWindow. */
    public static final int[] a = new int[2];

    private d_2() {
    }
}
