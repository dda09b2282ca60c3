package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave code R8 outlined (string templates, Updater.set of a node's key hash). */
public final class Outlined {
    private Outlined() {
    }

    /** The builder with the value and the suffix appended, as a string (a data class's toString). */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (c2.x_2.p). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
