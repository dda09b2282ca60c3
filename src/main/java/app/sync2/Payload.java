/*
 * Holds a reaction body and a raw unsigned timestamp from one message, either of which may be
 * null. getTimestamp turns the raw value into an Instant through JsonFields.toInstant. equals and
 * hashCode work on the raw UInt, so two payloads match only when their stored numbers do.
 */
package app.sync2;

import E6.Intrinsics;
import java.time.Instant;
import kotlin.UInt;

public final class Payload {
    public final ReactionBody reactionBody;
    private final UInt timestamp;

    public Payload(ReactionBody reactionBody, UInt uInt) {
        this.reactionBody = reactionBody;
        this.timestamp = uInt;
    }

    public final Instant getTimestamp() {
        UInt uInt = this.timestamp;
        if (uInt != null) {
            // A missing timestamp gives null rather than a default instant.
            return JsonFields.toInstant(o6.v_2.unbox(uInt));
        }
        return null;
    }

    public final ReactionBody getReactionBody() {
        return this.reactionBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload other = (Payload) obj;
        ReactionBody reactionBody = this.reactionBody;
        ReactionBody other2 = other.reactionBody;
        if (!Intrinsics.a(reactionBody, other2)) {
            return false;
        }
        UInt uInt = this.timestamp;
        UInt other3 = other.timestamp;
        if (Intrinsics.a(uInt, other3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i5 = 0;
        int hashCode;
        if (this.reactionBody == null) {
            hashCode = 0;
        } else {
            hashCode = this.reactionBody.hashCode();
        }
        // Result is 31 times the body's hash plus the timestamp's hash, with 0 standing in for
        // either null part; e.g. both null gives 0.
        int i6 = hashCode * 31;
        UInt uInt = this.timestamp;
        if (uInt != null) {
            i5 = Integer.hashCode(o6.v_2.unbox(uInt));
        }
        return i6 + i5;
    }

    @Override
    public final String toString() {
        return "Payload(reactionBody=" + this.reactionBody + ", timestamp=" + this.timestamp + ")";
    }
}
