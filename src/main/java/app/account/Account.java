/*
 * Immutable record of one account's signer: the fid, custody address, signer public key, when and
 * for how many seconds the signer was registered, who holds the key, and optional node-expiry and
 * signer-made times. The expiry helpers derive the signer's end time from the registration time
 * plus the TTL read as unsigned seconds, and effectiveNodeExpiry builds on that value. toPayload
 * turns the record into a JSON object and leaves out absent optional fields. withNodeExpiresAt
 * makes a copy with only that one time replaced. equals and hashCode cover the eight constructor
 * fields; id is not compared but is always set equal to fid.
 */
package app.account;

import app.layout.ComponentsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import app.state.HashMixer;
import app.text.TextBuilders;
import java.math.BigInteger;
import java.time.Instant;

public final class Account {

    /**
     * Kept in a signed long but written to JSON as unsigned, so a negative value stands for a fid
     * above Long.MAX_VALUE.
     */
    public final long fid;

    public final String custodyAddress;

    public final String signerPublicKey;

    public final Instant signerRegisteredAt;

    /**
     * Signer lifetime in seconds counted from signerRegisteredAt; signerExpiresAt and toPayload
     * mask it to 32 unsigned bits, so -1 means 4294967295 seconds.
     */
    public final int signerTtl;

    /**
     * May be null; equals and isWalletKeyHolder compare it by reference, and toPayload writes it
     * through getValue() only when present.
     */
    public final Article keyHolder;

    /**
     * Null unless set through the main constructor or withNodeExpiresAt; while it is null,
     * effectiveNodeExpiry uses the signer expiry instead.
     */
    public final Instant nodeExpiresAt;

    /**
     * Optional; toPayload writes it as epoch milliseconds only when it is non-null.
     */
    public final Instant signerMadeAt;

    /** The fid under the name the onboarding screens read it by. */
    public final long id;

    /**
     * Sets id to the same value as fid, so the two can never differ on any Account.
     */
    public Account(long fid, String custodyAddress, String signerPublicKey, Instant signerRegisteredAt, int signerTtl, Article keyHolder, Instant nodeExpiresAt, Instant signerMadeAt) {
        E6.l_2.f("custodyAddress", custodyAddress);
        E6.l_2.f("signerRegisteredAt", signerRegisteredAt);
        this.fid = fid;
        this.custodyAddress = custodyAddress;
        this.signerPublicKey = signerPublicKey;
        this.signerRegisteredAt = signerRegisteredAt;
        this.signerTtl = signerTtl;
        this.keyHolder = keyHolder;
        this.nodeExpiresAt = nodeExpiresAt;
        this.signerMadeAt = signerMadeAt;
        this.id = fid;
    }

    // Default TTL is 90 days; bit 0x20 of the mask drops the key holder.
    public Account(long fid, String custodyAddress, String signerPublicKey, Instant signerRegisteredAt, Article keyHolder, Instant signerMadeAt, int defaultsMask) {
        // Only the 0x20 bit of defaultsMask is tested: mask 0x21 also drops keyHolder, while mask
        // 0x01 keeps it; nodeExpiresAt always starts null here.
        this(fid, custodyAddress, signerPublicKey, signerRegisteredAt, 7776000, (defaultsMask & 32) != 0 ? null : keyHolder, (Instant) null, signerMadeAt);
    }

    /**
     * Copies every field from account except nodeExpiresAt; passing null clears it, so
     * effectiveNodeExpiry on the copy falls back to signerExpiresAt().
     */
    public static Account withNodeExpiresAt(Account account, Instant nodeExpiresAt) {
        long fid = account.fid;
        String custodyAddress = account.custodyAddress;
        String signerPublicKey = account.signerPublicKey;
        Instant signerRegisteredAt = account.signerRegisteredAt;
        int signerTtl = account.signerTtl;
        Article keyHolder = account.keyHolder;
        Instant signerMadeAt = account.signerMadeAt;
        account.getClass();
        E6.l_2.f("custodyAddress", custodyAddress);
        E6.l_2.f("signerPublicKey", signerPublicKey);
        E6.l_2.f("signerRegisteredAt", signerRegisteredAt);
        return new Account(fid, custodyAddress, signerPublicKey, signerRegisteredAt, signerTtl, keyHolder, nodeExpiresAt, signerMadeAt);
    }

    public final boolean isWalletKeyHolder() {
        Article wallet = Article.Wallet;
        return this.keyHolder == wallet;
    }

    /**
     * Example: a signer registered at epoch second 1000 with the default TTL of 7776000 gets an
     * expiry at epoch second 7777000.
     */
    public final Instant signerExpiresAt() {
        // The TTL is an unsigned 32-bit count of seconds.
        long ttlSeconds = (long) (this.signerTtl & 4294967295L);
        Instant expiresAt = this.signerRegisteredAt.plusSeconds(ttlSeconds);
        E6.l_2.e("plusSeconds(...)", expiresAt);
        return expiresAt;
    }

    /** When the signer key runs out: signerExpiresAt(), as the key screens call it. */
    public final Instant keyExpiry() {
        return signerExpiresAt();
    }

    /**
     * Same value as signerExpiresAt(); it is recomputed on each call because nothing is cached.
     */
    public final Instant getExpiry() {
        return signerExpiresAt();
    }

    /** isWalletKeyHolder() under R8's name, as the account's key settings read it. */
    public final boolean b() {
        return isWalletKeyHolder();
    }

    /** signerExpiresAt() under R8's name, as the key settings read it: when a new key is due. */
    public final Instant c() {
        return signerExpiresAt();
    }

    /**
     * Picks nodeExpiresAt when it is set, otherwise the signer expiry, and returns what h3.n_2.A
     * gives for that value and signerExpiresAt(); when nodeExpiresAt is null, both arguments are
     * the same instant.
     */
    public final Instant effectiveNodeExpiry() {
        Instant instant = this.nodeExpiresAt;
        if (instant == null) {
            instant = signerExpiresAt();
        }
        return (Instant) h3.n_2.A(instant, signerExpiresAt());
    }

    /**
     * Times are written as epoch milliseconds and signerTTL as the unsigned long value; the
     * keyHolder, nodeExpiresAt and signerMadeAt keys appear only when their fields are non-null.
     */
    public final kotlinx.serialization.json.JsonObject toPayload() {
        kotlinx.serialization.json.JsonObjectBuilder jsonPayloadBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        // Going through Long.toUnsignedString and BigInteger keeps large fids positive: fid -1 is
        // written as 18446744073709551615.
        jsonPayloadBuilder.put("fid", d7.o_2.a(new BigInteger(Long.toUnsignedString(this.fid))));
        JsonElementBuildersKt.put(jsonPayloadBuilder, "custodyAddress", this.custodyAddress);
        JsonElementBuildersKt.put(jsonPayloadBuilder, "signerPublicKey", this.signerPublicKey);
        JsonElementBuildersKt.put(jsonPayloadBuilder, "signerRegisteredAt", this.signerRegisteredAt.toEpochMilli());
        JsonElementBuildersKt.put(jsonPayloadBuilder, "signerTTL", this.signerTtl & 4294967295L);
        Article article = this.keyHolder;
        if (article != null) {
            JsonElementBuildersKt.put(jsonPayloadBuilder, "keyHolder", article.getValue());
        }
        Instant instant = this.nodeExpiresAt;
        if (instant != null) {
            JsonElementBuildersKt.put(jsonPayloadBuilder, "nodeExpiresAt", instant.toEpochMilli());
        }
        Instant instant2 = this.signerMadeAt;
        if (instant2 != null) {
            JsonElementBuildersKt.put(jsonPayloadBuilder, "signerMadeAt", instant2.toEpochMilli());
        }
        return jsonPayloadBuilder.build();
    }

    /**
     * keyHolder is matched by reference; id is not checked, which is consistent because it always
     * equals fid.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        long fid = ((Account) other).fid;
        if (this.fid != fid) {
            return false;
        }
        if (!E6.l_2.a(this.custodyAddress, account.custodyAddress)) {
            return false;
        }
        if (!E6.l_2.a(this.signerPublicKey, account.signerPublicKey)) {
            return false;
        }
        if (!E6.l_2.a(this.signerRegisteredAt, account.signerRegisteredAt)) {
            return false;
        }
        if (this.signerTtl != account.signerTtl) {
            return false;
        }
        if (this.keyHolder != account.keyHolder) {
            return false;
        }
        if (!E6.l_2.a(this.nodeExpiresAt, account.nodeExpiresAt)) {
            return false;
        }
        if (!E6.l_2.a(this.signerMadeAt, account.signerMadeAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals in declaration order with multiplier 31 and counts a null
     * optional as 0, so equal accounts hash alike.
     */
    public final int hashCode() {
        return (this.signerMadeAt != null ? this.signerMadeAt.hashCode() : 0) + (((this.nodeExpiresAt == null ? 0 : this.nodeExpiresAt.hashCode()) + (((this.keyHolder == null ? 0 : this.keyHolder.hashCode()) + HashMixer.mixInt(this.signerTtl, (this.signerRegisteredAt.hashCode() + ComponentsKt.mixHash(ComponentsKt.mixHash(Long.hashCode(this.fid) * 31, 31, this.custodyAddress), 31, this.signerPublicKey)) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        // fid and TTL are rendered through helpers rather than appended directly; the other fields
        // use their own toString, and a null prints as "null".
        String fidText = o6.x_2.b(this.fid);
        String ttlText = o6.v_2.a(this.signerTtl);
        StringBuilder sb = TextBuilders.builderOf("Account(fid=", fidText, ", custodyAddress=");
        sb.append(this.custodyAddress);
        sb.append(", signerPublicKey=");
        sb.append(this.signerPublicKey);
        sb.append(", signerRegisteredAt=");
        sb.append(this.signerRegisteredAt);
        sb.append(", signerTTL=");
        sb.append(ttlText);
        sb.append(", keyHolder=");
        sb.append(this.keyHolder);
        sb.append(", nodeExpiresAt=");
        sb.append(this.nodeExpiresAt);
        sb.append(", signerMadeAt=");
        sb.append(this.signerMadeAt);
        sb.append(")");
        return sb.toString();
    }
}
