/*
 * Navigation item whose identity is its roundTrip long: equals and hashCode use only that value,
 * and toString renders it through N6.a_2.k as Up(roundTrip=…).
 */
package app.cleanup;

public final class UpNavigation implements NavigationItem {
    public final long roundTrip;

    public UpNavigation(long roundTrip) {
        this.roundTrip = roundTrip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another class, including other NavigationItem types, is unequal.
        if (!(other instanceof UpNavigation)) {
            return false;
        }
        long otherRoundTrip = ((UpNavigation) other).roundTrip;
        int n = N6.a_2.n;
        return this.roundTrip == otherRoundTrip;
    }

    @Override
    public final int hashCode() {
        int n = N6.a_2.n;
        return Long.hashCode(this.roundTrip);
    }

    @Override
    public final String toString() {
        return D.I_2.m("Up(roundTrip=", N6.a_2.k(this.roundTrip), ")");
    }
}
