package j6;

import app.cleanup.TimeFormatter;

import java.time.Instant;

/** R8's name of the account settings' date text: the medium date of the app's TimeFormatter. */
public final class b_2 {
    private b_2() {
    }

    /** The date of an instant, e.g. when a new key is due. */
    public static String a(Instant date) {
        return TimeFormatter.format(date);
    }
}
