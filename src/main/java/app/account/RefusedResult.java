/*
 * Represents the refusal case of WalletResponse, carrying a reason string. Two instances are equal
 * when their reasons are equal, and an instance prints as Refused(reason=...).
 */
package app.account;

public final class RefusedResult implements WalletResponse {

    public final String reason;

    public RefusedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        return E6.l_2.a(this.reason, ((RefusedResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reason directly, so a null reason makes this throw
        // NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("Refused(reason="), this.reason, ")");
    }
}
