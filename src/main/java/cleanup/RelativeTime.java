package cleanup;

import java.time.Instant;

/** Relative dates ("5m ago") under the name the post-cleanup rows call; hands on to {@link app.cleanup.TimeFormatter}. */
public final class RelativeTime {
    private RelativeTime() {
    }

    public static String format(Instant date) {
        return app.cleanup.TimeFormatter.INSTANCE.formatRelative(date);
    }
}
