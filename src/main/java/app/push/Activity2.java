package app.push;

import codec.Codec;
import app.feed2.FeedEvent;
import app.feed2.Screen;

/** The Activity destination; a single shared instance. */
public final class Activity2 implements Destination {
    public static final Activity2 INSTANCE = new Activity2();

    @Override
    public String toString() {
        // The text block yields the bare word Activity with no trailing newline, since the closing
        // quotes sit on the same line.
        return """
               Activity""";
    }

    /** This destination as a [Screen]. */
    @Override
    public Screen payload() { return Codec.screenOf(this); }

    /** This destination as a [FeedEvent]. */
    @Override
    public FeedEvent codec() { return Codec.feedEventOf(this); }

    /**
     * Any Activity2 equals any other, so a second instance still behaves like INSTANCE.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Activity2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances in the same bucket; any constant would satisfy the
        // contract.
        return -205789171;
    }
}
