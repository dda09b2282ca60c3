package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** A hub message carrying a cast's {@code data}; the items of a {@link CastMessagesResponse2} page. */
public final class CastMessage {

    public final Payload2 data;

    public CastMessage(Payload2 data) { this.data = data; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CastMessage)) return false;
        CastMessage other = (CastMessage) o;
        // Equality and hashCode depend only on data; hashCode assumes data is non-null.
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(data=" + data + ")";
    }
}
