package I4;

import java.util.Locale;
import java.util.Map;

import androidx.compose.material3.internal.CalendarModelImpl;

/** Adapter: R8's name of material3's CalendarModelImpl companion, with the member the app calls ({@code a} = formatWithPattern). */
public final class n6_2 {
    private n6_2() {
    }

    /** formatWithPattern(utcTimeMillis, pattern, locale, cache). */
    public static String a(long utcTimeMillis, String pattern, Locale locale, Map<String, Object> cache) {
        return CalendarModelImpl.Companion.formatWithPattern(utcTimeMillis, pattern, locale, cache);
    }
}
