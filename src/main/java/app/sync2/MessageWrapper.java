/*
 * Value wrapper for one Body; equals, hashCode and toString all delegate to that body.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** A message carrying {@code data}. */
public final class MessageWrapper {

    public final Body data;

    public MessageWrapper(Body data) { this.data = data; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageWrapper)) return false;
        MessageWrapper other = (MessageWrapper) o;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        // A null data makes hashCode throw NullPointerException, while equals still compares nulls
        // through areEqual.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(data=" + data + ")";
    }
}
