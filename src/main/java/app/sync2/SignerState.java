/*
 * Holds a set of keys together with an int nonce, compared and hashed over both. The constructor
 * takes the nonce first and the set second, the reverse of the field order, and toString prints
 * the nonce under the name currentUserNonce.
 */
package app.sync2;

import java.util.Set;

public final class SignerState {

    public SignerState(int nonce, Set set) {
        this.keys = set;
        this.nonce = nonce;
    }

    public final int getNonce() {
        return this.nonce;
    }

    public final Set getKeys() {
        return this.keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignerState)) {
            return false;
        }
        SignerState signerState = (SignerState) obj;
        return E6.l_2.a(this.keys, signerState.keys) && this.nonce == signerState.nonce;
    }

    @Override
    public final int hashCode() {
        // keys must be non-null; the nonce's hash is added to 31 times the set's hash.
        return Integer.hashCode(this.nonce) + (this.keys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The nonce is printed as an unsigned value.
        String nonceText = o6.v_2.a(this.nonce);
        StringBuilder sb = new StringBuilder("SignerState(keys=");
        sb.append(this.keys);
        sb.append(", currentUserNonce=");
        sb.append(nonceText);
        sb.append(")");
        return sb.toString();
    }

    public final Set keys;
    public final int nonce;
}
