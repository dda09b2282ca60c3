/*
 * Formats playback durations and holds the speed choices of 1, 1.5 and 2 that the video controls
 * read.
 */
package app.media2;

import java.util.Arrays;
import java.util.List;

public abstract class TimeFormat {
    public static final List speeds = p6.n_2.a0(new Float[]{1.0f, 1.5f, 2.0f});
    /** speeds, as the video controls read it. */
    public static final List units = speeds;

    public static String formatDuration(double seconds) {
        // Negative input becomes 0 and fractions are cut off; NaN also gives 0, because casting
        // NaN to long yields 0.
        long totalSeconds = (long) Math.max(seconds, 0.0d);
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long minutes = (totalSeconds % secondsPerHour) / 60;
        long secs = totalSeconds % 60;
        // The test uses the raw value: 3725.9 gives 1:02:05, 3599.9 gives 59:59, and 125 gives
        // 2:05, with minutes never capped below an hour.
        if (seconds >= 3600.0d) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(secs)}, 2));
    }

    /** formatDuration, as the video controls call it. */
    public static String format(double seconds) {
        return formatDuration(seconds);
    }
}
