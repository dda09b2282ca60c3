package app.sync2;

import o6.UInt32;
import o6.UInt64;

/**
 * Holds unsigned values in signed fields; compare and print them as unsigned.
 */
public final class Body {
    public final long fid;
    public final int timestamp;

    /**
     * The argument order is timestamp then fid, the reverse of the field order.
     */
    public Body(int timestamp, long fid) {
        this.fid = fid;
        this.timestamp = timestamp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Body)) return false;
        
        Body that = (Body) other;
        if (this.fid != that.fid) return false;
        return this.timestamp == that.timestamp;
    }

    public int hashCode() {
        int result = Long.hashCode(this.fid);
        return result * 31 + Integer.hashCode(this.timestamp);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Body(fid=");
        // Printed as unsigned so that fids with the high bit set do not show as negative.
        sb.append(UInt64.toStringImpl(fid));
        sb.append(", timestamp=");
        sb.append(UInt32.toStringImpl(timestamp));
        sb.append(")");
        return sb.toString();
    }

}
