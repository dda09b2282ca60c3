/*
 * Holds a SignerInfo as an AuthMode value. Equality, hash and text all come from signer alone, so
 * two instances with equal signers are interchangeable as map keys.
 */
package app.cleanup;

import app.sync2.SignerInfo;
import E6.Intrinsics;

public final class RemoveKey implements AuthMode {
    public final SignerInfo signer;

    public RemoveKey(SignerInfo signerInfo) {
        this.signer = signerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveKey)) {
            return false;
        }
        return Intrinsics.a(this.signer, ((RemoveKey) obj).signer);
    }

    @Override
    public final int hashCode() {
        // The signer must not be null here, or hashCode throws a NullPointerException.
        return this.signer.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveKey(signer=" + this.signer + ")";
    }
}
