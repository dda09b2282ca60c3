package K4;

import components.CleanupUi;

/** R8's name of the cleanup screens' count label: the count grouped for the default locale. */
public final class H2_2 {
    private H2_2() {
    }

    /** The count with grouping, e.g. 12345 gives "12,345" in English. */
    public static String i(int count) {
        return CleanupUi.formatCount(count);
    }
}
