/*
 * Wraps one Payload parsed from a message page; equality and hashing defer to that payload.
 */
package app.sync2;

import E6.Intrinsics;

public final class Message {
    public final Payload data;

    public Message(Payload data) {
        this.data = data;
    }

    public final Payload getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        if (Intrinsics.a(this.data, other.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() without a null check; MessagePageParser always passes a new
        // Payload, so data is set there.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(data=" + this.data + ")";
    }
}
