/*
 * Channel identified only by its id string and usable as a dismissed item. name() and getId() both
 * return that id, and equality and hashing use it alone.
 */
package app.sync2;

public final class Channel2 implements DismissedItem {

    public final String id;

    public Channel2(String str) {
        this.id = str;
    }

    /** The name the feed shows for the channel: its id. */
    public final String name() {
        return this.id;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel2)) {
            return false;
        }
        if (!E6.l_2.a(this.id, ((Channel2) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null here, although the constructor accepts null.
        return this.id.hashCode();
    }

    public final String toString() {
        return c2.x_2.m(new StringBuilder("Channel(id="), this.id, ")");
    }
}
