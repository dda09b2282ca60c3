/*
 * Describes one signed message by its hash, its signer and its MessageData, and turns the data's
 * timestamp into an Instant. Equality, hashing and text cover all three fields.
 */
package app.sync2;

import app.layout.ComponentsKt;
import java.time.Instant;

public final class SignedMessageInfo {

    public SignedMessageInfo(String str, String str2, MessageData messageData) {
        this.hash = str;
        this.signer = str2;
        this.data = messageData;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getSigner() {
        return this.signer;
    }

    public final MessageData getData() {
        return this.data;
    }

    // The timestamp is an unsigned count of seconds since 2021-01-01T00:00:00Z.
    public final Instant getSignedAt() {
        // The mask keeps only the low 32 bits, so a value that arrives sign-extended, such as -1,
        // counts as 4294967295 seconds after the offset rather than one second before it.
        Instant ofEpochSecond = Instant.ofEpochSecond((this.data.timestamp & 4294967295L) + 1609459200L);
        E6.l_2.e("ofEpochSecond(...)", ofEpochSecond);
        return ofEpochSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedMessageInfo)) {
            return false;
        }
        SignedMessageInfo signedMessageInfo = (SignedMessageInfo) other;
        return E6.l_2.a(this.hash, signedMessageInfo.hash) && E6.l_2.a(this.signer, signedMessageInfo.signer) && E6.l_2.a(this.data, signedMessageInfo.data);
    }

    @Override
    public final int hashCode() {
        // Mixes hash and signer through ComponentsKt.combine and adds data's hash; hash and data
        // are dereferenced, so they must be non-null.
        return this.data.hashCode() + ComponentsKt.combine(this.hash.hashCode() * 31, 31, this.signer);
    }

    @Override
    public final String toString() {
        return "SignedMessageInfo(hash=" + this.hash + ", signer=" + this.signer + ", data=" + this.data + ")";
    }

    public final String hash;
    public final String signer;
    public final MessageData data;
}
