/*
 * Value wrapper for one Payload; equals, hashCode and toString all come from that payload.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** A message carrying a {@link Payload}. */
public final class DataMessage {

    public final Payload data;

    public DataMessage(Payload data) { this.data = data; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataMessage)) return false;
        DataMessage other = (DataMessage) o;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null data because it calls data.hashCode() directly; equals alone
        // tolerates null through areEqual.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(data=" + data + ")";
    }
}
