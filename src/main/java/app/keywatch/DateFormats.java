package app.keywatch;

import app.cleanup.TimeFormatter;

import java.time.Instant;

/** The key-watch dialogs' dates (a key's expiry): TimeFormatter's medium date, under the name they call. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(Instant date) {
        return TimeFormatter.format(date);
    }
}
