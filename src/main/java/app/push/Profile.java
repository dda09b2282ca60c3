package app.push;

import codec.Codec;
import app.feed2.FeedEvent;
import app.feed2.Screen;

/** A profile, identified by its fid (an unsigned 64-bit value). */
public final class Profile implements Destination {
    public final long fid;

    public Profile(long fid) {
        this.fid = fid;
    }

    @Override
    public String toString() {
        // Printed unsigned, so an fid above Long.MAX_VALUE shows as its true positive value, not a
        // negative number.
        return "Profile(fid=" + Long.toUnsignedString(fid) + ")";
    }

    /** This destination as a [Screen]. */
    @Override
    public Screen payload() { return Codec.screenOf(this); }

    /** This destination as a [FeedEvent]. */
    @Override
    public FeedEvent codec() { return Codec.feedEventOf(this); }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // Equality on the raw bits is correct for unsigned values too, because the bit patterns
        // are the same.
        return fid == other.fid;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fid);
    }
}
