/*
 * Immutable list of parsed signers plus an optional current-user nonce, built by
 * SignersParser.parse. Equality and hash cover both parts.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class SignersResponse {
    /**
     * Companion holds a SignersParser, whose static parse method builds instances of this class.
     */
    public static final SignersParser Companion = new SignersParser();
    public final kotlin.UInt currentUserNonce;
    public final ArrayList<Signer> signers;

    public SignersResponse(ArrayList arrayList, kotlin.UInt v_2Var) {
        this.signers = arrayList;
        this.currentUserNonce = v_2Var;
    }

    public final kotlin.UInt getCurrentUserNonce() {
        return this.currentUserNonce;
    }

    public final List getSigners() {
        return this.signers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignersResponse) && this.signers.equals(((SignersResponse) obj).signers) && E6.l_2.a(this.currentUserNonce, ((SignersResponse) obj).currentUserNonce);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int iHashCode = this.signers.hashCode() * 31;
        kotlin.UInt v_2Var = this.currentUserNonce;
        // The nonce is a boxed kotlin.UInt and null adds 0. Example: an empty list has hash 1, so
        // with no nonce the result is 31.
        return iHashCode + (v_2Var == null ? 0 : Integer.hashCode(o6.v_2.unbox(v_2Var)));
    }

    public final String toString() {
        return "SignersResponse(signers=" + this.signers + ", currentUserNonce=" + this.currentUserNonce + ")";
    }
}
