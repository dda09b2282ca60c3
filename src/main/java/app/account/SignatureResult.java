/*
 * Represents the signature case of WalletResponse, holding a hex string. Equality compares the hex
 * values, and an instance prints as Signature(hex=...).
 */
package app.account;

public final class SignatureResult implements WalletResponse {

    public final String hex;

    public SignatureResult(String str) {
        this.hex = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureResult)) {
            return false;
        }
        return E6.l_2.a(this.hex, ((SignatureResult) obj).hex);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on hex directly, so a null hex makes this throw NullPointerException.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("Signature(hex="), this.hex, ")");
    }
}
