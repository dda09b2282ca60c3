package app.account;

import java.time.Duration;
import java.time.Instant;

/**
 * When an app key should be renewed: once it expires within seven days, the same window as
 * {@link SignerHelpers#isExpiringSoon}. A key not added yet has no expiry and needs no renewal.
 */
public final class KeyRules {
    /** Seven days, in seconds. */
    public static final long RENEW_WITHIN_SECONDS = 604800L;

    private KeyRules() {
    }

    public static boolean needsRenewal(AccountKey key) {
        Instant expiresAt = key.expiresAt();
        if (expiresAt == null) {
            return false;
        }
        return Duration.between(Instant.now(), expiresAt).getSeconds() < RENEW_WITHIN_SECONDS;
    }
}
