/*
 * Wraps a single Cast, and takes its equality and hash code from that cast alone.
 */
package app.sync2;

public final class Conversation {
    public final Cast cast;

    public Conversation(Cast cast) {
        this.cast = cast;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Conversation) && E6.l_2.a(this.cast,
                ((Conversation) other).cast));
    }

    public int hashCode() {
        return this.cast.hashCode();
    }

    public String toString() {
        return "Conversation(cast=" + this.cast + ")";
    }
}
