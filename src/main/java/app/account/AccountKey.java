package app.account;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

/**
 * An app key of an account: the account's fid (a, unsigned), the key's public half in hex (b) and
 * how many days it lasts once added (c). addedAt is when the key was added on chain, null while it
 * waits for the wallet's signature. An external key was added by another app, so this app can't
 * renew it.
 */
public final class AccountKey {
    public final long a;
    public final String b;
    public final int c;
    public final Instant addedAt;
    public final boolean external;

    public AccountKey(long fid, String publicKey, int days, Instant addedAt, boolean external) {
        Objects.requireNonNull(publicKey, "publicKey");
        this.a = fid;
        this.b = publicKey;
        this.c = days;
        this.addedAt = addedAt;
        this.external = external;
    }

    /** The signer key of a signed-in account; a key the wallet holds is external. */
    public static AccountKey of(Account account) {
        // The TTL is an unsigned 32-bit count of seconds.
        long ttlSeconds = account.signerTtl & 4294967295L;
        return new AccountKey(account.fid, account.signerPublicKey, (int) (ttlSeconds / 86400L), account.signerRegisteredAt,
                account.isWalletKeyHolder());
    }

    public final boolean isExternal() {
        return this.external;
    }

    /** When the key stops working: c days after it was added; null while it is not added yet. */
    public final Instant expiresAt() {
        return this.addedAt == null ? null : this.addedAt.plus(Duration.ofDays(this.c));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountKey)) {
            return false;
        }
        AccountKey that = (AccountKey) other;
        return this.a == that.a && this.b.equals(that.b) && this.c == that.c && Objects.equals(this.addedAt, that.addedAt)
                && this.external == that.external;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.addedAt, this.external);
    }

    @Override
    public final String toString() {
        return "AccountKey(fid=" + Long.toUnsignedString(this.a) + ", publicKey=" + this.b + ", days=" + this.c + ", addedAt="
                + this.addedAt + ", external=" + this.external + ")";
    }
}
