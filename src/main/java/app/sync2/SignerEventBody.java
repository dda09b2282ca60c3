package app.sync2;

/**
 * The signer part of an on-chain event: its metadata, Base64 as the hub gives it, or null.
 */
public class SignerEventBody {
    public final String metadata;

    public SignerEventBody(String metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SignerEventBody && E6.l_2.a(this.metadata, ((SignerEventBody) other).metadata);
    }

    @Override
    public final int hashCode() {
        return this.metadata == null ? 0 : this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "SignerEventBody(metadata=" + this.metadata + ")";
    }
}
