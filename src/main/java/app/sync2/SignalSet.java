/*
 * Value record of four sets of discover feedback; equals, hashCode and toString all cover the four
 * sets in the same order.
 */
package app.sync2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Discover feedback: dismissed items, authors and channels shown less, and hidden authors. */
public final class SignalSet {

    public final Set dismissed;

    public final Set lessAuthors;

    public final Set lessChannels;
    public final Set hiddenAuthors;

    public SignalSet(Set dismissed, Set lessAuthors, Set lessChannels, Set hiddenAuthors) {
        this.dismissed = dismissed;
        this.lessAuthors = lessAuthors;
        this.lessChannels = lessChannels;
        this.hiddenAuthors = hiddenAuthors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignalSet)) return false;
        SignalSet other = (SignalSet) o;
        // Set equality compares contents, so two records whose sets hold the same elements are
        // equal whatever their iteration order.
        if (!Intrinsics.areEqual(dismissed, other.dismissed)) return false;
        if (!Intrinsics.areEqual(lessAuthors, other.lessAuthors)) return false;
        if (!Intrinsics.areEqual(lessChannels, other.lessChannels)) return false;
        return Intrinsics.areEqual(hiddenAuthors, other.hiddenAuthors);
    }

    @Override
    public final int hashCode() {
        // For set hash codes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, with int
        // overflow wrapping around; all four sets must be non-null.
        int i = dismissed.hashCode() * 31;
        int i1 = (lessAuthors.hashCode() + i) * 31;
        int i2 = (lessChannels.hashCode() + i1) * 31;
        return hiddenAuthors.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "DiscoverSignals(dismissed=" + dismissed + ", lessAuthors=" + lessAuthors + ", lessChannels="
                + lessChannels + ", hiddenAuthors=" + hiddenAuthors + ")";
    }
}
