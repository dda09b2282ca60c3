/*
 * Turns the time between date and instant into a label from RelativeTimeLabels. It picks a bucket
 * by elapsed seconds: under a minute, minutes, hours, days below a week, and otherwise a formatted
 * date.
 */
package app.cast.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import E6.Intrinsics;

public final class RelativeTimeFormatter {
    public static String formatRelative(Instant date, Instant instant, RelativeTimeLabels labels) {
        ZoneId system = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("labels", labels);
        Intrinsics.checkNotNullParameter("zone", system);
        // Despite its name, this holds elapsed seconds. A date after instant makes it negative,
        // which falls into the "now" branch.
        double milli = (instant.toEpochMilli() - date.toEpochMilli()) / 1000.0d;
        if (milli < 60.0d) {
            return labels.nowLabel;
        }
        if (milli < 3600.0d) {
            // The count is truncated, not rounded; for example, 150 seconds gives (int)(150/60) =
            // 2.
            return (String) labels.minutesLabel.invoke(Integer.valueOf((int) (milli / 60)));
        }
        if (milli < 86400.0d) {
            // For example, 7,300 seconds gives (int)(7300/3600) = 2 hours.
            return (String) labels.hoursLabel.invoke(Integer.valueOf((int) (milli / 3600)));
        }
        if (milli < 604800.0d) {
            // For example, 259,300 seconds gives 3 days. Anything of 604,800 seconds (7 days) or
            // more goes to the date formatter.
            return (String) labels.daysLabel.invoke(Integer.valueOf((int) (milli / 86400)));
        }
        // The formatter receives the date and a flag that is true when both instants fall in the
        // same year in the system zone.
        return (String) labels.dateFormatter.invoke(date, Boolean.valueOf(ZonedDateTime.ofInstant(date, system).getYear() == ZonedDateTime.ofInstant(instant, system).getYear()));
    }

    /** The time from date to instant in words (as formatRelative), under the name the activity rows call. */
    public static String format(Instant date, Instant instant, RelativeTimeLabels labels) {
        return formatRelative(date, instant, labels);
    }
}
