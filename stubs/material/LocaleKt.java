package material;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

/** Adapter: material3's defaultLocale() under the name the clean-up's filter screen calls it by. */
public final class LocaleKt {
    private LocaleKt() {
    }

    /** The locale date pickers format with: the configuration's first locale. */
    public static Locale currentLocale(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }
}
