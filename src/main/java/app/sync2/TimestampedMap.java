/*
 * Pairs an insertion-ordered map of entries with an Instant; both are fixed at construction and
 * read directly.
 */
package app.sync2;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class TimestampedMap {
    public TimestampedMap(LinkedHashMap linkedHashMap, Instant instantNow) {
        this.entries = linkedHashMap;
        this.timestamp = instantNow;
    }

    public final LinkedHashMap entries;
    public final Instant timestamp;
}
