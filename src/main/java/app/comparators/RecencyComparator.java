/*
 * Sorts notifications by timestamp, newest first, with any that lack a timestamp placed last.
 */
package app.comparators;

import app.sync2.AppNotification;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders notifications newest first by timestamp; notifications without a timestamp go last.
 */
public final class RecencyComparator implements Comparator {
    @Override
    public final int compare(Object obj_1, Object obj_2) {
        Instant timestamp_1 = ((AppNotification) obj_1).timestamp;
        Instant timestamp_2 = ((AppNotification) obj_2).timestamp;
        if (timestamp_1 == null) {
            // Two missing timestamps compare equal, so they keep their order in a stable sort.
            return timestamp_2 == null ? 0 : 1;
        }
        if (timestamp_2 == null) {
            return -1;
        }
        // The arguments are swapped so a later instant sorts first; for example, a notification at
        // 10:00 comes before one at 09:00.
        return timestamp_2.compareTo(timestamp_1);
    }
}
