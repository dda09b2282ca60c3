/*
 * Formats a millisecond timestamp with a locale's best pattern for a skeleton. The pattern is
 * computed once per skeleton and locale and kept in the caller's map, which is also handed to
 * n6_2.a.
 */
package app.codec;

import I4.n6_2;

import android.text.format.DateFormat;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Formats dates using localized patterns.
 * Uses locale-sensitive formatting.
 */
public abstract class LocalizedDateFormatter {
    /**
     * Format a date with given skeleton pattern and locale.
     */
    public static String formatLocalizedDate(
        long timestampMs,
        String skeleton,
        Locale locale,
        LinkedHashMap cache
    ) {
        // No separator sits between skeleton and tag, so "yMMMd" with en-US gives "S:yMMMden-US".
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(cacheKey);
        if (pattern == null) {
            pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(cacheKey, pattern);
        }
        String patternText = pattern.toString();
        ZoneId zoneId = U.w_2.d;
        return n6_2.a(timestampMs, patternText, locale, cache);
    }
}
