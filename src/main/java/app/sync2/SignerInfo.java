/*
 * Describes one signer key: its SignerType, optional added, last-used and expiry times, an
 * optional app id and an optional scope set, with the key serving as its id. Equality and hashing
 * cover every field except type.
 */
package app.sync2;

import java.time.Instant;
import java.util.Set;

public final class SignerInfo implements Identifiable<String> {

    public SignerInfo(String str, SignerType signerType, Instant instant, Instant instant2, Instant instant3, kotlin.ULong userId, Set set) {
        this.key = str;
        this.source = signerType;
        this.addedAt = instant;
        this.lastUsedAt = instant2;
        this.expiresAt = instant3;
        this.appFid = userId;
        this.scopes = set;
        // type is set from the same argument as source, so the two always hold the same value, and
        // leaving type out of equals changes nothing.
        this.type = signerType;
    }

    /**
     * The key alone is the id, so two SignerInfo objects with the same key but different times
     * share an id yet are unequal.
     */
    @Override
    public final String requireId() {
        return this.key;
    }

    public final String getKey() {
        return this.key;
    }

    public final Instant getExpiresAt() {
        return this.expiresAt;
    }

    public final kotlin.ULong getAppFid() {
        return this.appFid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignerInfo)) {
            return false;
        }
        SignerInfo signerInfo = (SignerInfo) other;
        return E6.l_2.a(this.key, signerInfo.key) && this.source == signerInfo.source && E6.l_2.a(this.addedAt, signerInfo.addedAt) && E6.l_2.a(this.lastUsedAt, signerInfo.lastUsedAt) && E6.l_2.a(this.expiresAt, signerInfo.expiresAt) && E6.l_2.a(this.appFid, signerInfo.appFid) && E6.l_2.a(this.scopes, signerInfo.scopes);
    }

    @Override
    public final int hashCode() {
        // key and source are dereferenced, so they must be non-null; each nullable field after
        // them adds 0 when absent, before the next multiply by 31.
        int hashCode = (this.source.hashCode() + (this.key.hashCode() * 31)) * 31;
        Instant instant = this.addedAt;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.lastUsedAt;
        int hashCode3 = (hashCode2 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.expiresAt;
        int hashCode4 = (hashCode3 + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        kotlin.ULong userId = this.appFid;
        // appFid is hashed through Long.hashCode of the long value it holds.
        int hashCode5 = (hashCode4 + (userId == null ? 0 : Long.hashCode(o6.x_2.unbox(userId)))) * 31;
        Set set = this.scopes;
        return hashCode5 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SignerInfo(key=" + this.key + ", source=" + this.source + ", addedAt=" + this.addedAt + ", lastUsedAt=" + this.lastUsedAt + ", expiresAt=" + this.expiresAt + ", appFID=" + this.appFid + ", scopes=" + this.scopes + ")";
    }

    public final String key;
    public final SignerType source;
    public final Instant addedAt;
    public final Instant lastUsedAt;
    public final Instant expiresAt;
    public final kotlin.ULong appFid;
    public final Set scopes;
    /** The signer's kind, under the name the signer screens read it by. */
    public final SignerType type;
}
