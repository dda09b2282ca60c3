package app.cleanup;

import java.time.Instant;

/**
 * The cleanup and key rows' dates (a filter's before date, a key's due date): TimeFormatter's
 * medium date, under the names those rows call.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(Instant date) {
        return TimeFormatter.formatDate(date);
    }

    public static String formatDue(Instant date) {
        return TimeFormatter.format(date);
    }
}
