/*
 * Immutable record of an fid, a signer public key and a signature. Equality compares all three
 * fields, with fid compared first as a plain long, and hashing combines the same three fields in
 * the same order.
 */
package app.account;

import app.layout.ComponentsKt;

public final /* data */ class ServiceSignature {
    public final long fid;
    public final String signature;
    public final String signerPublicKey;

    /**
     * The constructor takes fid, signerPublicKey, signature, while the fields are declared in the
     * order fid, signature, signerPublicKey. Swapping the two strings at a call site still
     * compiles.
     */
    public ServiceSignature(long fid, String signerPublicKey, String signature) {
        this.fid = fid;
        this.signerPublicKey = signerPublicKey;
        this.signature = signature;
    }

    public final long getFid() {
        return this.fid;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getSignerPublicKey() {
        return this.signerPublicKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceSignature)) {
            return false;
        }
        ServiceSignature other = (ServiceSignature) o;
        if (!(this.fid == other.fid)) {
            return false;
        }
        if (!E6.l_2.a(this.signerPublicKey, other.signerPublicKey)) {
            return false;
        }
        if (!E6.l_2.a(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long fid = this.fid;
        // Starts from Long.hashCode(fid) times 31, mixes in signerPublicKey through
        // ComponentsKt.c, then adds the hash of signature last.
        int result = ComponentsKt.c(Long.hashCode(fid) * 31, 31, this.signerPublicKey);
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order: fid, then signerPublicKey, then signature.
        StringBuilder sb = Canvas.CanvasRestorer.o("ServiceSignature(fid=", o6.x_2.b(this.fid), ", signerPublicKey=");
        sb.append(this.signerPublicKey);
        sb.append(", signature=");
        return Canvas.CanvasRestorer.m(sb, this.signature, ")");
    }
}
