package app.cleanup;

import java.time.Instant;

/**
 * Date validator for a picker, checked against the clock at each call.
 */
public final class ExpiryCheck implements T.e2_2 {
    // accepts times up to one day from now
    @Override
    public final boolean a(long j) {
        // 86400 seconds is one day, so a time just under 24 hours ahead passes and anything later
        // fails.
        return j <= Instant.now().plusSeconds(86400L).toEpochMilli();
    }
}
