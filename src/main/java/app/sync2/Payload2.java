/*
 * Pairs an optional unsigned timestamp with an optional CastBody, exposing the timestamp as an
 * Instant and comparing and hashing over both fields.
 */
package app.sync2;

import E6.l_2;
import java.time.Instant;
import o6.v_2;

public final class Payload2 {

	public final kotlin.UInt timestamp;

	public final CastBody castAddBody;

	public Payload2(kotlin.UInt timestamp, CastBody messageBody) {
		this.timestamp = timestamp;
		this.castAddBody = messageBody;
	}

	public final Instant getTimestamp() {
		kotlin.UInt transitionDate = timestamp;
		// The int from o6.v_2.unbox goes to JsonFields.epochSecondToInstant; with no timestamp the
		// getter returns null rather than a default instant.
		return transitionDate != null ? JsonFields.epochSecondToInstant(o6.v_2.unbox(transitionDate)) : null;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Payload2)) return false;
		Payload2 that = (Payload2) other;
		if(!l_2.a(timestamp, that.timestamp)) return false;
		if(!l_2.a(castAddBody, that.castAddBody)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		kotlin.UInt transitionDate = timestamp;
		int timestampHash = transitionDate == null ? 0 : Integer.hashCode(o6.v_2.unbox(transitionDate));
		CastBody body = castAddBody;
		int castAddBodyHash = body != null ? body.hashCode() : 0;
		// A null field adds 0, so a timestamp of 100 with no body hashes to 100*31 = 3100.
		return castAddBodyHash + (timestampHash * 31);
	}

	@Override
	public final String toString() {
		return "Payload(timestamp=" + timestamp + ", castAddBody=" + castAddBody + ")";
	}
}
