package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave code the Kotlin compiler inlines (string templates, Updater.set). */
public final class Inlines {
    private Inlines() {
    }

    /** The builder with the value and the suffix appended, as a string (a data class's toString). */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ (c2.x_2.p). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }
}
