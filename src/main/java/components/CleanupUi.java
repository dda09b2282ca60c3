package components;

import java.text.NumberFormat;

/**
 * Pieces of the cleanup screens' sections.
 */
public final class CleanupUi {
    private CleanupUi() {
    }

    /** The count with grouping for the default locale, e.g. 12345 gives "12,345" in English. */
    public static String formatCount(Object count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
