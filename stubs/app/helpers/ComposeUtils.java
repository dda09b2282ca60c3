package app.helpers;

import androidx.compose.runtime.Composer;

/** Alias: a readable name an earlier clean-up gave Compose outlines of the layout composables; each hands on to the real step. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (R8's bag c2.x_2). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int remembered, Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** first + second, an outlined string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
