/*
 * A value pair of a message count and a fid registration count, with field-wise equals and
 * hashCode.
 */
package app.sync2;

public final class DbStats {
    public final long numFidRegistrations;
    public final long numMessages;

    /**
     * The argument order is messages first, then registrations, the same order that hashCode and
     * toString use.
     */
    public DbStats(long numMessages, long numFidRegistrations) {
        this.numMessages = numMessages;
        this.numFidRegistrations = numFidRegistrations;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof DbStats) && this.numMessages == ((DbStats) other).numMessages && this.numFidRegistrations == ((DbStats) other).numFidRegistrations);
    }

    public int hashCode() {
        return (Long.hashCode(this.numMessages) * 31) + Long.hashCode(this.numFidRegistrations);
    }

    public String toString() {
        return "DBStats(numMessages=" + o6.x_2.b(this.numMessages) + ", numFidRegistrations=" + o6.x_2.b(this.numFidRegistrations) + ')';
    }
}
