package app.push;

import codec.Codec;
import app.feed2.FeedEvent;
import app.feed2.Screen;

/** The Keys destination; a single shared instance. */
public final class Keys implements Destination {
    public static final Keys INSTANCE = new Keys();

    @Override
    public String toString() {
        // The text block yields the bare word Keys with no trailing newline.
        return """
               Keys""";
    }

    /** This destination as a [Screen]. */
    @Override
    public Screen payload() { return Codec.screenOf(this); }

    /** This destination as a [FeedEvent]. */
    @Override
    public FeedEvent codec() { return Codec.feedEventOf(this); }

    /**
     * Any Keys equals any other, so a second instance still behaves like INSTANCE.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Keys)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances in the same bucket, as equals requires.
        return -1435479566;
    }
}
