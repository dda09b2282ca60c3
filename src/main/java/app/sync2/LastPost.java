/*
 * An Activity carrying one instant, stored under both date and timestamp; equality and hashing use
 * date alone, so hashCode needs a non-null date.
 */
package app.sync2;

import java.time.Instant;

public final class LastPost implements Activity {
    public final Instant date;
    /** The same instant, under the name the cleanup rows read it by. */
    public final Instant timestamp;

    /**
     * Both fields receive the same argument, so they always hold the same instant.
     */
    public LastPost(Instant instant) {
        this.date = instant;
        this.timestamp = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPost)) {
            return false;
        }
        return E6.l_2.a(this.date, ((LastPost) obj).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "LastPost(date=" + this.date + ")";
    }
}
