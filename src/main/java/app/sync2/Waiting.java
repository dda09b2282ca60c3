/*
 * Sentinel implementation that carries a deadline in milliseconds. Two instances are equal exactly
 * when their untilMillis values match, and hashCode is Long.hashCode of that same value, so equal
 * instances hash alike.
 */
package app.sync2;

public final class Waiting implements Sentinel {
    public final long untilMillis;

    public Waiting(long untilMillis) {
        this.untilMillis = untilMillis;
    }

    public final long getUntilMillis() {
        return this.untilMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting other = (Waiting) obj;
        return this.untilMillis == other.untilMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.untilMillis);
    }

    @Override
    public final String toString() {
        return "Waiting(untilMillis=" + this.untilMillis + ")";
    }
}
